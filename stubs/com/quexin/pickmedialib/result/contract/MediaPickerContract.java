package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerParameter;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the media picker library, which is not served: opens the device's picker for
 * several files at once and turns the first max of the returned files into MediaModels.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private MediaPickerParameter parameter;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        this.parameter = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.isVideo() ? "video/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> models = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && models.size() < parameter.getMax(); i++) {
                    models.add(toModel(clipData.getItemAt(i).getUri()));
                }
            } else if (intent.getData() != null) {
                models.add(toModel(intent.getData()));
            }
        }
        return new MediaPickerResult(parameter.getRequestCode(), models);
    }

    private MediaModel toModel(Uri uri) {
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        File file = new File(path);
        return new MediaModel(path, file.getName(), file.getName(), file.length(), file.lastModified());
    }
}
