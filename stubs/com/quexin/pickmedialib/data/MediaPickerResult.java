package com.quexin.pickmedialib.data;

import com.quexin.pickmedialib.model.MediaModel;

import java.util.ArrayList;

/**
 * Stand-in for the media picker library, which is not served: the files of one pick and the
 * request code it was launched with.
 */
public class MediaPickerResult {
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    public MediaPickerResult(int requestCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
