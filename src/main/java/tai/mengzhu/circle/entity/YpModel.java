/*
 * A serializable film entry with a title, poster image URL, score, genre text and a path to a text
 * file. getData builds a fixed list of ten entries in memory, and the banner and list adapters
 * show these fields.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable lets a whole entry be passed between screens, for example in an Intent.
 */
public class YpModel implements Serializable {
    public YpModel(String title, String img, String score, String type,String url) {
        this.title = title;
        this.img = img;
        this.score = score;
        this.type = type;
        this.url = url;
    }

    public String title;
    public String img;
    /**
     * Kept as a string; the entries here use "4" or "5", and no numeric parsing happens in this
     * class.
     */
    public String score;
    /**
     * A pipe-separated list of genres kept as one string; callers that want single genres must
     * split it on the pipe.
     */
    public String type;

    /**
     * A relative path ending in a numbered .txt file, numbered 1 to 10 in list order, so entry n
     * points at n.txt.
     */
    public String url;

    /**
     * Every call builds ten new objects in a fresh ArrayList, and the order of the adds below sets
     * the display order.
     */
    public static List<YpModel> getData() {
        List<YpModel> tList = new ArrayList<>();
        YpModel pModel = new YpModel("指环王", "https://img0.baidu.com/it/u=2662437761,717243962&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=577", "5", "剧情|动作|奇幻|冒险","影评/1.txt");
        YpModel pModel1 = new YpModel("八角笼中", "https://img0.baidu.com/it/u=1693806575,215708166&fm=253&fmt=auto&app=138&f=JPEG?w=521&h=500", "4", "体育|励志","影评/2.txt");
        YpModel pModel2 = new YpModel("速度与激情10", "https://img1.baidu.com/it/u=1351199149,2921849456&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1267", "5", "动作|悬疑|惊悚|犯罪|冒险","影评/3.txt");
        YpModel pModel3 = new YpModel("飞屋环游记", "https://img1.baidu.com/it/u=959127832,1883394247&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889", "4", "剧情|喜剧|动画|冒险","影评/4.txt");
        YpModel pModel4 = new YpModel("钢琴家", "https://img2.baidu.com/it/u=3918157491,3528861180&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=503", "4", "战争|音乐|传记|剧情","影评/5.txt");
        YpModel pModel5 = new YpModel("我们的父辈", "https://img1.baidu.com/it/u=1909104946,3847913402&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "4", "战争|历史|剧情","影评/6.txt");
        YpModel pModel6 = new YpModel("罗马假日", "https://img0.baidu.com/it/u=2865978581,4149469773&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=664", "5", "剧情|喜剧|爱情","影评/7.txt");
        YpModel pModel7 = new YpModel("狮子王", "https://img2.baidu.com/it/u=3744891441,3259157041&fm=253&fmt=auto?w=500&h=676", "5", "动画|家庭|冒险|歌舞","影评/8.txt");
        YpModel pModel8 = new YpModel("第八个嫌疑人", "https://img1.baidu.com/it/u=405000005,2722777378&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1135", "4", "剧情|犯罪","影评/9.txt");
        YpModel pModel9 = new YpModel("草木人间", "https://img0.baidu.com/it/u=515990210,1222780548&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=700", "4", "剧情","影评/10.txt");
        tList.add(pModel);
        tList.add(pModel1);
        tList.add(pModel2);
        tList.add(pModel3);
        tList.add(pModel4);
        tList.add(pModel5);
        tList.add(pModel6);
        tList.add(pModel7);
        tList.add(pModel8);
        tList.add(pModel9);
        // Returns the mutable ArrayList, so callers may add or remove entries without touching
        // other calls' results.
        return tList;


    }
}
