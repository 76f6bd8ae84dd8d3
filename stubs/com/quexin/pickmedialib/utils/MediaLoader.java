package com.quexin.pickmedialib.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.quexin.pickmedialib.model.MediaModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the media picker library, which is not served: reads the device's videos from
 * MediaStore, newest first, one page of PAGE_SIZE at a time, off the main thread.
 */
public class MediaLoader {
    public static final int PAGE_SIZE = 20;

    public static void loadVideos(Context context, int page, Function1<ArrayList<MediaModel>, Unit> callback) {
        new Thread(() -> callback.invoke(queryVideos(context, page))).start();
    }

    private static ArrayList<MediaModel> queryVideos(Context context, int page) {
        ArrayList<MediaModel> models = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor == null || !cursor.moveToPosition(page * PAGE_SIZE)) {
                return models;
            }
            do {
                models.add(new MediaModel(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getLong(4) * 1000));
            } while (models.size() < PAGE_SIZE && cursor.moveToNext());
        }
        return models;
    }
}
