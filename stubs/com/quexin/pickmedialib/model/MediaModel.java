package com.quexin.pickmedialib.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the media picker library, which is not served: one video or image file with its
 * path, names, and its size and modification time as display strings.
 */
public class MediaModel {
    private final String path;
    private final String name;
    private final String title;
    private final String size;
    private final String time;

    public MediaModel(String path, String name, String title, long size, long timeMillis) {
        this.path = path;
        this.name = name;
        this.title = title;
        this.size = String.format(Locale.US, "%.2fMB", size / 1048576.0);
        this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }
}
