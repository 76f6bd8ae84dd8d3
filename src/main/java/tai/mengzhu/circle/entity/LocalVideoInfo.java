/*
 * Mutable bean with plain getters and setters and no checks; each field stays null, 0 or false
 * until it is set.
 */
package tai.mengzhu.circle.entity;

/**
 * A video file of the private album. When showCreateTime is true, duration holds the file's
 * modification time instead of a play length.
 */
public class LocalVideoInfo {
    private String name;
    private String url;
    /**
     * Bytes; the album list shows 1536 as "1.50KB".
     */
    private long size;
    /**
     * In the album test, the shown text equals this millisecond value formatted with the pattern
     * yyyy-MM-dd HH:mm:ss.
     */
    private long duration;
    private boolean showCreateTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(boolean showCreateTime) {
        this.showCreateTime = showCreateTime;
    }
}
