package com.quexin.pickmedialib.utils.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the media picker library, which is not served: calls onGranted at once when every
 * permission is held, otherwise asks the system and calls onGranted or onDenied by its answer.
 */
public class PermissionHelper {

    public interface Callback {
        void onDenied();

        void onGranted();
    }

    public static void request(ComponentActivity activity, String reason, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register("permission:" + reason,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
