/*
 * Static helpers for media files: formatting play length and byte size for display, copying a file
 * byte by byte, and reading a path's extension. None of them keep state. formatDuration depends on
 * padNumber for two-digit fields.
 */
package tai.mengzhu.circle.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

/**
 * 功能：媒体文件相关工具
 */
public class MediaUtils {
    /**
     * Pads 0 to 9 with a leading zero ("7" becomes "07"), returns any negative number as "", and
     * returns 10 or more unchanged.
     */
    private static String padNumber(int number) {
        String s = "";
        if (number < 10 && number >= 0) {
            s = "0";
        } else if (number < 10) {
            return "";
        }

        return s + number;
    }

    /**
     * 格式化视频时长
     *
     * @param value 毫秒时长
     * @return HH:mm:ss、mm:ss 或 00:ss，时长不大于 0 时返回 null
     */
    public static String formatDuration(long value) {
        if (value <= 0) {
            return null;
        }
        // Example: 3,725,000 ms gives 3725 s, so s = 5 and 62 minutes remain, giving m = 2 and h =
        // 1, which prints "01:02:05". 65,000 ms gives "01:05", and 5,000 ms gives "00:05".
        value = value / 1000;
        int s = ((int) value) % 60;
        int m = 0;
        value /= 60;
        int h = 0;
        if (value > 0) {
            m = ((int) value) % 60;
            h = ((int) value) / 60;
        }


        // Hours are padded but not capped, so 100 hours or more prints with three or more digits.
        if (h > 0) {
            return padNumber(h) + ":" + padNumber(m) + ":" + padNumber(s);
        } else if (m > 0) {
            return padNumber(m) + ":" + padNumber(s);
        } else {
            return "00:" + padNumber(s);
        }
    }

    /**
     * 拷贝文件
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteRead;
            File oldFile = new File(oldPath);
            // Returns false without touching newPath when the source is missing, is a directory or
            // cannot be read.
            if (oldFile.exists() && oldFile.isFile() && oldFile.canRead()) { //文件存在时
                try (FileInputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1024];
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteRead);
                    }
                    fs.flush();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }

    /**
     * 通过文件路径获取扩展名，没有扩展名时返回原路径
     */
    public static String getFileExtension(String path) {
        // Starts as the whole path, which is what gets returned when no extension is found. A null
        // path gives null and an empty path gives "".
        String suffix = path;

        if (path != null && path.length() > 0) {
            int i = path.lastIndexOf('.');

            // "a/b.mp4" gives "mp4". For "a/b." the dot is the last character, so the whole path
            // is returned.
            if (i > -1 && i < path.length() - 1) {
                suffix = path.substring(i + 1);
            }
        }
        return suffix;

    }

    /**
     * Uses 1024-based steps. For example, 1536 is below 1048576, so it is divided by 1024 and
     * printed as "1.50KB".
     */
    public static String formatSize(long value) {
        String size = "";
        // "#.00" always prints two decimals, so 512 bytes shows as "512.00B". Zero has its own
        // branch and prints "0B".
        DecimalFormat df = new DecimalFormat("#.00");//保留两位小数
        if (value == 0) {
            size = "0B";
        } else if (value < 1024) {//小于1KB
            size = df.format((double) value) + "B";
        } else if (value < 1048576) {//小于1MB
            size = df.format((double) value / 1024) + "KB";
        } else if (value < 1073741824) {//小于1GB
            size = df.format((double) value / 1048576) + "MB";
        } else {
            size = df.format((double) value / 1073741824) + "GB";
        }
        return size;
    }

}
