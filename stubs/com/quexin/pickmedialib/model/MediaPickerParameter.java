package com.quexin.pickmedialib.model;

/**
 * Stand-in for the media picker library, which is not served: what a pick asks for.
 */
public class MediaPickerParameter {
    private int max = 1;
    private boolean video;
    private int requestCode;

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter video() {
        this.video = true;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getMax() {
        return max;
    }

    public boolean isVideo() {
        return video;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
