/*
 * Immutable pair of strings; day-strip rows show month in the date view and day in the day view.
 */
package tai.mengzhu.circle.entity;

/**
 * One cell of the day strip: the month text and the day text.
 */
public class Cell {
    private final String month;
    private final String day;

    public Cell(String month, String day) {
        this.month = month;
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
