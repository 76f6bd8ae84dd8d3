/*
 * Public-field record with no logic; id is what DatabaseHelper.updateSelected takes to find the
 * row.
 */
package tai.mengzhu.circle.entity;

/**
 * A row of the datamodel table. isSelect is 1 when the item is collected, 0 otherwise.
 */
public class DataModel {
    public long id;
    public String title;
    public String img;
    public String videoPath;
    public int isSelect;
}
