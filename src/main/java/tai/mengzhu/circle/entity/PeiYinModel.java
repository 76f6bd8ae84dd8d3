/*
 * A LitePal-backed record for a dubbing clip: a title, a small image URL, a video URL and a
 * collection flag. getData builds a fixed, in-memory catalogue of ten such records, each with
 * collectionFlag 0, without touching the database.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives each instance LitePal's save, update and delete methods, with the
 * public fields as columns.
 */
public class PeiYinModel extends LitePalSupport{
    public PeiYinModel(String title,String smallUrl, String movUrl,  int collectionFlag) {
        this.title=title;
        this.smallUrl = smallUrl;
        this.movUrl= movUrl;
        this.collectionFlag = collectionFlag;
    }

    public String title;
    public String smallUrl;
    public String movUrl;
    /**
     * Every record built in this file starts at 0; other values come only from callers.
     */
    public int collectionFlag;
    /**
     * LitePal uses this as the row key; records from getData are never saved here, so it stays 0
     * until a caller saves them.
     */
    public long id;

    /**
     * Each call makes ten new objects and a new ArrayList, so changes to one returned list or
     * record never reach another call's result.
     */
    public static List<PeiYinModel> getData() {
        List<PeiYinModel> tList = new ArrayList<>();

        // In every entry the image URL and the video URL share one stem and differ only in the
        // ending, _small.jpg against .mp4.
        PeiYinModel peiYinModel1 = new PeiYinModel("家事女仆小熊妹妹版", "http://media.example/source/14e7c8c7-6f33-4ea3-9540-4d4c3a94a24b_small.jpg", "http://media.example/source/14e7c8c7-6f33-4ea3-9540-4d4c3a94a24b.mp4", 0);

        PeiYinModel peiYinModel2 = new PeiYinModel("全身追踪就是很棒", "http://media.example/source/70c33a74-4f18-4b7b-a2ea-80c111cbfc7a_small.jpg", "http://media.example/source/70c33a74-4f18-4b7b-a2ea-80c111cbfc7a.mp4", 0);

        PeiYinModel peiYinModel3 = new PeiYinModel("拽啊#虚拟主播", "http://media.example/source/14200abc-5b94-464e-a1c8-2ccc9422a430_small.jpg", "http://media.example/source/14200abc-5b94-464e-a1c8-2ccc9422a430.mp4", 0);

        PeiYinModel peiYinModel4 = new PeiYinModel("去去去", "http://media.example/source/4dfa5e45-877d-41ef-a218-5b424fe82e20_small.jpg", "http://media.example/source/4dfa5e45-877d-41ef-a218-5b424fe82e20.mp4", 0);

        PeiYinModel peiYinModel5 = new PeiYinModel("不一样的感觉", "http://media.example/source/4e5f7b69-3ac1-44ed-a26d-10c0533bf3e1_small.jpg", "http://media.example/source/4e5f7b69-3ac1-44ed-a26d-10c0533bf3e1.mp4", 0);

        PeiYinModel peiYinModel6 = new PeiYinModel("芜湖", "http://media.example/source/41e7d204-f4ef-4bb9-8871-328e93f17ae2_small.jpg", "http://media.example/source/41e7d204-f4ef-4bb9-8871-328e93f17ae2.mp4", 0);

        PeiYinModel peiYinModel7 = new PeiYinModel("挑一个吧", "http://media.example/source/27421681-89e7-40cd-bc71-2fcb5c8a2ac8_small.jpg", "http://media.example/source/27421681-89e7-40cd-bc71-2fcb5c8a2ac8.mp4", 0);

        PeiYinModel peiYinModel8 = new PeiYinModel("绫波丽", "http://media.example/source/eddd5ad0-9ac8-4580-8fa6-5b2b08e2344c_small.jpg", "http://media.example/source/eddd5ad0-9ac8-4580-8fa6-5b2b08e2344c.mp4", 0);

        PeiYinModel peiYinModel9 = new PeiYinModel("一起嗨起来", "http://media.example/source/cb295385-00a1-43c6-9f81-817e293a38fc_small.jpg", "http://media.example/source/cb295385-00a1-43c6-9f81-817e293a38fc.mp4", 0);

        PeiYinModel peiYinModel10 = new PeiYinModel("小熊妹妹", "http://media.example/source/3a949471-c7a6-467f-9130-80419d5bf821_small.jpg", "http://media.example/source/3a949471-c7a6-467f-9130-80419d5bf821.mp4", 0);

        // The order of these adds is the order in which the list is returned.
        tList.add(peiYinModel1);
        tList.add(peiYinModel2);
        tList.add(peiYinModel3);
        tList.add(peiYinModel4);
        tList.add(peiYinModel5);
        tList.add(peiYinModel6);
        tList.add(peiYinModel7);
        tList.add(peiYinModel8);
        tList.add(peiYinModel9);
        tList.add(peiYinModel10);
        return tList;
    }
}
