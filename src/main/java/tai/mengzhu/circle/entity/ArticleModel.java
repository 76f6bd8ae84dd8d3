/*
 * Public fields with no logic; in the data test, url holds a relative text-file path.
 */
package tai.mengzhu.circle.entity;

/**
 * A row of the yingshimodel table: title, image address, score and content.
 */
public class ArticleModel {
    public String title;
    public String img;
    public String score;
    public String url;
}
