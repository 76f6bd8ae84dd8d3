/*
 * Holds a catalogue of entries, each pairing a display title with an absolute image address and a
 * relative path to a text file, and supplies them in fixed groups through static builder methods.
 * Each builder allocates a new ArrayList, appends a hard-coded run of entries through the
 * three-argument constructor, and returns it, so no list or state is shared between calls or
 * between builders. A group is chosen by calling the matching method. Within one group the
 * relative paths share a folder prefix and end in a numbered .txt name. Instances implement
 * Serializable, so they can pass through Java serialization as plain value objects.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain value type with three public, non-final String fields and no getters, so any code holding
 * an instance can read or overwrite a field directly. Serializable needs no custom handling here
 * because each field is a String, which is itself serializable, so default serialization writes
 * the three values as they are.
 */
public class YsModel implements Serializable {

    /**
     * Display name of the entry, stored exactly as passed, including brackets, full-width
     * punctuation or leading digits. It is not unique: the same title appears in more than one
     * group, sometimes with a different image or path.
     */
    public String title;
    /**
     * Absolute web address of the entry's image, kept as a raw string. Query parameters after the
     * question mark are part of the value, and nothing in this class parses, checks or loads it.
     */
    public String img;
    /**
     * Relative path of a text file, not a web address. Within a group it is a shared folder prefix
     * followed by a numbered file name; for example, the third entry of getData2 holds that
     * group's prefix followed by 3.txt. Resolving the path against a base location is left to the
     * caller.
     */
    public String url;

    /**
     * Stores the three arguments in the order title, image address, path, without trimming,
     * validation or null checks, so a null argument gives an entry whose field is null. All three
     * parameters are Strings, so the builders must pass them in this order; a swapped pair would
     * still compile and silently put an image address where a title is expected.
     */
    public YsModel(String title, String img, String url) {
        // No defensive copy is needed: Strings are immutable, so keeping the passed references
        // holds the values steady unless a field is later reassigned.
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Builds the first group of fifteen entries, with paths numbered 1.txt through 15.txt under
     * one folder prefix. Each call creates a new list, so a caller that sorts, removes or adds
     * items changes only its own copy, and a later call again returns the original fifteen in
     * insertion order.
     */
    public static List<YsModel> getData1() {
        // ArrayList keeps insertion order, so here index 0 holds the entry whose path ends in
        // 1.txt and index i holds the one ending in (i+1).txt; index 14 is the last, ending in
        // 15.txt.
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("控方证人", "https://image.maigoo.com/upload/images/20180111/17002274406_283x390.jpg",
                "影视/犯罪/1.txt"));
        dataList.add(new YsModel("盗梦空间", "https://image.maigoo.com/upload/images/20180225/14072547467_283x390.jpg",
                "影视/犯罪/2.txt"));
        // This image address contains a comma and ampersands in its query. As a Java string
        // literal it needs no escaping, and the characters reach the caller unchanged.
        dataList.add(new YsModel("窃听风暴", "https://img1.baidu.com/it/u=4269957015,2239620807&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=686",
                "影视/犯罪/3.txt"));
        dataList.add(new YsModel("搏击俱乐部", "https://image.maigoo.com/upload/images/20170928/11435823219_283x390.jpg",
                "影视/犯罪/4.txt"));
        dataList.add(new YsModel("杀人回忆", "https://image.maigoo.com/upload/images/20191120/16254283835_640x426.jpg",
                "影视/犯罪/5.txt"));
        dataList.add(new YsModel("致命魔术", "https://image.maigoo.com/upload/images/20171016/11552959337_283x390.jpg",
                "影视/犯罪/6.txt"));
        dataList.add(new YsModel("绿里奇迹", "https://image.maigoo.com/upload/images/20180117/10201783844_283x390.jpg",
                "影视/犯罪/7.txt"));
        dataList.add(new YsModel("七宗罪", "https://image.maigoo.com/upload/images/20171016/11552495635_283x390.jpg",
                "影视/犯罪/8.txt"));
        dataList.add(new YsModel("罗生门", "https://image.maigoo.com/upload/images/20180129/17564626771_283x390.jpg",
                "影视/犯罪/9.txt"));
        dataList.add(new YsModel("致命ID", "https://image.maigoo.com/upload/images/20170928/11571795295_283x390.jpg",
                "影视/犯罪/10.txt"));
        dataList.add(new YsModel("惊魂记", "https://image.maigoo.com/upload/images/20180116/10424786688_283x390.jpg",
                "影视/犯罪/11.txt"));
        dataList.add(new YsModel("禁闭岛", "https://image.maigoo.com/upload/images/20170928/11495628820_283x390.jpg",
                "影视/犯罪/12.txt"));
        dataList.add(new YsModel("电话谋杀案", "https://img0.baidu.com/it/u=2302030856,3088749715&fm=253&fmt=auto&app=138&f=JPEG?w=719&h=500",
                "影视/犯罪/13.txt"));
        dataList.add(new YsModel("记忆碎片", "https://image.maigoo.com/upload/images/20170928/11505537129_283x390.jpg",
                "影视/犯罪/14.txt"));
        dataList.add(new YsModel("非常嫌疑犯", "https://image.maigoo.com/upload/images/20170928/11452991779_283x390.jpg",
                "影视/犯罪/15.txt"));

        // Returns the mutable list itself rather than an unmodifiable view. From here the caller
        // owns it, and changes it makes do not affect later calls.
        return dataList;
    }

    /**
     * Builds the second group of fifteen entries in the same shape as getData1 but under a
     * different folder prefix, with no title in common with the first group. Position maps to file
     * number the same way, so index 4 is the entry whose path ends in 5.txt.
     */
    public static List<YsModel> getData2() {
        // The list starts with the default capacity and grows as entries are appended, so nothing
        // here depends on knowing the final count in advance.
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("无间道", "https://image.maigoo.com/upload/images/20171023/16221660286_283x390.jpg",
                "影视/警匪/1.txt"));
        dataList.add(new YsModel("纵横四海", "https://image.maigoo.com/upload/images/20180116/14260740813_283x390.jpg",
                "影视/警匪/2.txt"));
        dataList.add(new YsModel("警察故事", "https://image.maigoo.com/upload/images/20171023/16221838364_283x390.jpg",
                "影视/警匪/3.txt"));
        dataList.add(new YsModel("喋血双雄", "https://image.maigoo.com/upload/images/20171023/16223813747_283x390.jpg",
                "影视/警匪/4.txt"));
        dataList.add(new YsModel("A计划", "https://image.maigoo.com/upload/images/20180124/09430581782_283x390.jpg",
                "影视/警匪/5.txt"));
        dataList.add(new YsModel("神探", "https://img1.baidu.com/it/u=3783304332,3306702925&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=833",
                "影视/警匪/6.txt"));
        dataList.add(new YsModel("无双", "https://image.maigoo.com/upload/images/20190116/14341969275_640x426.jpg",
                "影视/警匪/7.txt"));
        dataList.add(new YsModel("辣手神探", "https://image.maigoo.com/upload/images/20190313/09121481442_640x426.jpg",
                "影视/警匪/8.txt"));
        dataList.add(new YsModel("英雄本色", "https://image.maigoo.com/upload/images/20171023/16221499198_283x390.jpg",
                "影视/警匪/9.txt"));
        dataList.add(new YsModel("风语者", "https://img1.baidu.com/it/u=1058871234,1356334737&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1064",
                "影视/警匪/10.txt"));
        dataList.add(new YsModel("盲探", "https://img1.baidu.com/it/u=702557954,665234302&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=710",
                "影视/警匪/11.txt"));
        dataList.add(new YsModel("澳门风云2", "https://img0.baidu.com/it/u=425246859,2166688098&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699",
                "影视/警匪/12.txt"));
        dataList.add(new YsModel("暗战", "https://image.maigoo.com/upload/images/20171023/16225428659_283x390.jpg",
                "影视/警匪/13.txt"));
        dataList.add(new YsModel("杀破狼", "https://image.maigoo.com/upload/images/20180124/17154583585_283x390.jpg",
                "影视/警匪/14.txt"));
        dataList.add(new YsModel("新警察故事", "https://image.maigoo.com/upload/images/20180124/10045741238_283x390.jpg",
                "影视/警匪/15.txt"));

        // Hands back the fifteen-entry list; no caching is involved, so the next call builds the
        // same contents again.
        return dataList;
    }

    /**
     * Third group of fifteen entries under its own folder prefix. The image addresses here use
     * several hosts, and one uses plain http rather than https. The list stores them unchanged, so
     * any code that loads them must accept both schemes.
     */
    public static List<YsModel> getData3() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("中国刑侦一号案", "https://img2.baidu.com/it/u=2491397751,2551708446&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=665",
                "影视/纪实/1.txt"));
        dataList.add(new YsModel("12.1枪杀大案", "https://image.maigoo.com/upload/images/20181130/17434879359_640x426.jpg",
                "影视/纪实/2.txt"));
        dataList.add(new YsModel("中国西部刑侦大案纪实", "https://img2.baidu.com/it/u=1471633976,4017148030&fm=253&fmt=auto?w=800&h=1067",
                "影视/纪实/3.txt"));
        dataList.add(new YsModel("命案十三宗", "https://image.maigoo.com/upload/images/20181130/17434897749_640x426.jpg",
                "影视/纪实/4.txt"));
        dataList.add(new YsModel("918大案", "https://img0.baidu.com/it/u=1598106903,3221513916&fm=253&fmt=auto&app=120&f=JPEG?w=1191&h=800",
                "影视/纪实/5.txt"));
        dataList.add(new YsModel("黑白大搏斗", "https://img0.baidu.com/it/u=1067795312,629829709&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=414",
                "影视/纪实/6.txt"));
        dataList.add(new YsModel("西安大追捕", "https://img0.baidu.com/it/u=3225308193,2323899328&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667",
                "影视/纪实/7.txt"));
        dataList.add(new YsModel("无路可逃", "https://img2.baidu.com/it/u=529803188,1407229251&fm=253&fmt=auto?w=494&h=494",
                "影视/纪实/8.txt"));
        dataList.add(new YsModel("打黑风暴", "https://img1.baidu.com/it/u=1773058200,3023177163&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=701",
                "影视/纪实/9.txt"));
        dataList.add(new YsModel("威胁", "https://img2.baidu.com/it/u=2183727253,3697893827&fm=253&fmt=auto&app=138&f=JPEG?w=250&h=320",
                "影视/纪实/10.txt"));
        dataList.add(new YsModel("刑档内幕", "https://img1.baidu.com/it/u=862047810,4095948704&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699",
                "影视/纪实/11.txt"));
        // The only image address in this group that uses the http scheme; it is kept verbatim like
        // the others.
        dataList.add(new YsModel("犯罪升级", "http://t14.baidu.com/it/u=2807074382,3177477806&fm=224&app=112&f=JPEG?w=500&h=500",
                "影视/纪实/12.txt"));
        dataList.add(new YsModel("惊天动地", "https://img0.baidu.com/it/u=1988457153,2178552966&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=414",
                "影视/纪实/13.txt"));
        dataList.add(new YsModel("非自然死亡", "https://img2.baidu.com/it/u=855859857,3506496296&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666",
                "影视/纪实/14.txt"));
        dataList.add(new YsModel("犯罪现场调查", "https://img2.baidu.com/it/u=2933316310,604909604&fm=253&fmt=auto&app=138&f=JPEG?w=448&h=672",
                "影视/纪实/15.txt"));

        return dataList;
    }

    /**
     * Fourth group of fifteen entries. Its last entry has the same title and image address as the
     * first entry of getData7 but a different path. Code that merges groups and keys on title or
     * image would therefore collapse two entries that point at different text files.
     */
    public static List<YsModel> getData4() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("泰坦尼克号", "https://image.maigoo.com/upload/images/20171023/16162475782_283x390.jpg",
                "影视/爱情/1.txt"));
        dataList.add(new YsModel("乱世佳人", "https://image.maigoo.com/upload/images/20171213/15530717408_283x390.jpg",
                "影视/爱情/2.txt"));
        dataList.add(new YsModel("罗马假日", "https://image.maigoo.com/upload/images/20171023/16144512648_283x390.jpg",
                "影视/爱情/3.txt"));
        dataList.add(new YsModel("豹", "https://img0.baidu.com/it/u=3944611705,1121432239&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=705",
                "影视/爱情/4.txt"));
        dataList.add(new YsModel("爱在黎明破晓前", "https://image.maigoo.com/upload/images/20180117/14145557292_283x390.jpg",
                "影视/爱情/5.txt"));
        dataList.add(new YsModel("天使爱美丽", "https://image.maigoo.com/upload/images/20171023/16153063909_283x390.jpg",
                "影视/爱情/6.txt"));
        dataList.add(new YsModel("恋恋笔记本", "https://img2.baidu.com/it/u=743406242,2099336191&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666",
                "影视/爱情/7.txt"));
        dataList.add(new YsModel("暮光之城", "https://image.maigoo.com/upload/images/20171016/11552440759_283x390.jpg",
                "影视/爱情/8.txt"));
        dataList.add(new YsModel("夏天的故事", "https://img2.baidu.com/it/u=2761547278,2182512492&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=701",
                "影视/爱情/9.txt"));
        dataList.add(new YsModel("两小无猜", "https://image.maigoo.com/upload/images/20171107/10122116435_640x426.jpg",
                "影视/爱情/10.txt"));
        dataList.add(new YsModel("魂断蓝桥", "https://image.maigoo.com/upload/images/20180118/17392568242_283x390.jpg",
                "影视/爱情/11.txt"));
        dataList.add(new YsModel("剪刀手爱德华", "https://image.maigoo.com/upload/images/20171023/16182375151_283x390.jpg",
                "影视/爱情/12.txt"));
        // The title contains full-width parentheses around a year. The string is stored as
        // written, so a lookup by title must match these characters exactly, not their ASCII
        // counterparts.
        dataList.add(new YsModel("罗密欧与朱丽叶（1996）", "https://img0.baidu.com/it/u=4240011991,2733126771&fm=253&fmt=auto&app=120&f=JPEG?w=1201&h=800",
                "影视/爱情/13.txt"));
        dataList.add(new YsModel("红磨坊", "https://img1.baidu.com/it/u=2356244836,2202245532&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=983",
                "影视/爱情/14.txt"));
        dataList.add(new YsModel("怦然心动", "https://image.maigoo.com/upload/images/20180117/15121482998_283x390.jpg",
                "影视/爱情/15.txt"));

        return dataList;
    }

    /**
     * Fifth group of fifteen entries. Its image addresses follow one host pattern that ends in a
     * .jpg file name with no query string. Its first title equals the eighth title of getData1,
     * while the image and path differ, so title alone does not identify an entry across groups.
     */
    public static List<YsModel> getData5() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("七宗罪", "https://img.juqingba.cn/allnewimg/p457631605.jpg",
                "影视/战争/1.txt"));
        dataList.add(new YsModel("红海行动", "https://img.juqingba.cn/allnewimg/p2514119443.jpg",
                "影视/战争/2.txt"));
        dataList.add(new YsModel("模仿游戏", "https://img.juqingba.cn/allnewimg/p2255040492.jpg",
                "影视/战争/3.txt"));
        dataList.add(new YsModel("一九四二剧", "https://img.juqingba.cn/allnewimg/p1767278057.jpg",
                "影视/战争/4.txt"));
        dataList.add(new YsModel("拆弹部队", "https://img.juqingba.cn/allnewimg/p770541118.jpg",
                "影视/战争/5.txt"));
        dataList.add(new YsModel("黄金大劫案", "https://img.juqingba.cn/allnewimg/p1530053393.jpg",
                "影视/战争/6.txt"));
        dataList.add(new YsModel("狂怒", "https://img.juqingba.cn/allnewimg/p2209858994.jpg",
                "影视/战争/7.txt"));
        dataList.add(new YsModel("天空之眼", "https://img.juqingba.cn/allnewimg/p2411665175.jpg",
                "影视/战争/8.txt"));
        dataList.add(new YsModel("紫日", "https://img.juqingba.cn/allnewimg/p1946863252.jpg",
                "影视/战争/9.txt"));
        dataList.add(new YsModel("间谍同盟", "https://img.juqingba.cn/allnewimg/p2402069220.jpg",
                "影视/战争/10.txt"));
        dataList.add(new YsModel("硫磺岛的来信", "https://img.juqingba.cn/allnewimg/p973154238.jpg",
                "影视/战争/11.txt"));
        dataList.add(new YsModel("太阳泪", "https://img.juqingba.cn/allnewimg/p1130375661.jpg",
                "影视/战争/12.txt"));
        dataList.add(new YsModel("在这世界的角落", "https://img.juqingba.cn/allnewimg/p2384601603.jpg",
                "影视/战争/13.txt"));
        dataList.add(new YsModel("高地战", "https://img.juqingba.cn/allnewimg/p1018163890.jpg",
                "影视/战争/14.txt"));
        dataList.add(new YsModel("300勇士：帝国崛起", "https://img.juqingba.cn/allnewimg/p2001509087.jpg",
                "影视/战争/15.txt"));

        return dataList;
    }

    /**
     * Sixth group of fifteen entries under its own folder prefix, built and returned the same way
     * as the earlier groups.
     */
    public static List<YsModel> getData6() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("阿凡达", "https://image.maigoo.com/upload/images/20171023/16163691588_283x390.jpg",
                "影视/科幻/1.txt"));
        dataList.add(new YsModel("2001太空漫游", "https://image.maigoo.com/upload/images/20180118/17560431398_283x390.jpg",
                "影视/科幻/2.txt"));
        dataList.add(new YsModel("星际穿越", "https://image.maigoo.com/upload/images/20190221/18011437843_640x426.jpg",
                "影视/科幻/3.txt"));
        dataList.add(new YsModel("黑客帝国", "https://image.maigoo.com/upload/images/20171023/16182172354_283x390.jpg",
                "影视/科幻/4.txt"));
        dataList.add(new YsModel("星球大战：新希望", "https://image.maigoo.com/upload/images/20171023/16182567048_283x390.jpg",
                "影视/科幻/5.txt"));
        dataList.add(new YsModel("终结者", "https://img1.baidu.com/it/u=290261288,3894393266&fm=253&fmt=auto?w=800&h=1186",
                "影视/科幻/6.txt"));
        dataList.add(new YsModel("异形", "https://image.maigoo.com/upload/images/20190221/18011337755_640x426.jpg",
                "影视/科幻/7.txt"));
        dataList.add(new YsModel("复仇者联盟", "https://image.maigoo.com/upload/images/20171023/16163851953_283x390.jpg",
                "影视/科幻/8.txt"));
        dataList.add(new YsModel("蝴蝶效应", "https://image.maigoo.com/upload/images/20170928/11482086968_283x390.jpg",
                "影视/科幻/9.txt"));
        dataList.add(new YsModel("回到未来", "https://image.maigoo.com/upload/images/20180503/16240191378_283x390.jpg",
                "影视/科幻/10.txt"));
        // This address contains .jpg twice, with further segments after the first one. It is
        // stored verbatim, and nothing here strips or normalises it.
        dataList.add(new YsModel("流浪地球", "https://image.maigoo.com/upload/images/20190222/12012247047_500x312.jpg_180_112.jpg",
                "影视/科幻/11.txt"));
        dataList.add(new YsModel("后天", "https://image.maigoo.com/upload/images/20171023/16154430536_283x390.jpg",
                "影视/科幻/12.txt"));
        dataList.add(new YsModel("火星救援", "https://img2.baidu.com/it/u=949305632,533133087&fm=253&fmt=auto&app=138&f=JPEG?w=731&h=1025",
                "影视/科幻/13.txt"));
        dataList.add(new YsModel("独立日", "https://image.maigoo.com/upload/images/20180117/13345879369_283x390.jpg",
                "影视/科幻/14.txt"));
        dataList.add(new YsModel("2012", "https://image.maigoo.com/upload/images/20171023/16154055352_283x390.jpg",
                "影视/科幻/15.txt"));

        return dataList;
    }

    /**
     * Seventh group of fifteen entries. Its first entry repeats the title and image address of the
     * last entry in getData4 but points at a different path, so the two are separate objects with
     * distinct file targets.
     */
    public static List<YsModel> getData7() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("怦然心动", "https://image.maigoo.com/upload/images/20180117/15121482998_283x390.jpg",
                "影视/校园/1.txt"));
        dataList.add(new YsModel("死亡诗社", "https://image.maigoo.com/upload/images/20190227/14135660171_640x426.jpg",
                "影视/校园/2.txt"));
        dataList.add(new YsModel("我和厄尔以及将死的女孩", "https://image.maigoo.com/upload/images/20180119/16503821567_640x426.jpg",
                "影视/校园/3.txt"));
        dataList.add(new YsModel("早餐俱乐部", "https://img1.baidu.com/it/u=675349084,2741934174&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1066",
                "影视/校园/4.txt"));
        dataList.add(new YsModel("壁花少年", "https://image.maigoo.com/upload/images/20180117/16273760873_283x390.jpg",
                "影视/校园/ 5.txt"));
        dataList.add(new YsModel("我恨你的十件事", "https://img1.baidu.com/it/u=2980297481,1543773170&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=723",
                "影视/校园/6.txt"));
        dataList.add(new YsModel("歌舞青春", "https://image.maigoo.com/upload/images/20180117/15515557023_283x390.jpg",
                "影视/校园/7.txt"));
        dataList.add(new YsModel("美国派", "https://img2.baidu.com/it/u=1687814715,1771908899&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=635",
                "影视/校园/8.txt"));
        dataList.add(new YsModel("阳光姐妹淘", "https://img1.baidu.com/it/u=3767167597,1790215093&fm=253&fmt=auto&app=138&f=JPEG?w=399&h=500",
                "影视/校园/9.txt"));
        dataList.add(new YsModel("小校风云", "https://img2.baidu.com/it/u=3319502604,1107732740&fm=253&fmt=auto&app=138&f=JPEG?w=437&h=584",
                "影视/校园/10.txt"));
        dataList.add(new YsModel("我们的世界", "https://img0.baidu.com/it/u=4152429347,2340833699&fm=253&fmt=auto&app=120&f=JPEG?w=1025&h=555",
                "影视/校园/11.txt"));
        dataList.add(new YsModel("假如爱有天意", "https://image.maigoo.com/upload/images/20180117/14502428570_283x390.jpg",
                "影视/校园/12.txt"));
        dataList.add(new YsModel("我的野蛮女友", "https://image.maigoo.com/upload/images/20180117/14471891996_283x390.jpg",
                "影视/校园/13.txt"));
        dataList.add(new YsModel("格斗少年，菀得", "https://img0.baidu.com/it/u=3619831245,2861097872&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=717",
                "影视/校园/14.txt"));
        dataList.add(new YsModel("风愿", "https://img1.baidu.com/it/u=1137739545,3722054377&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=712",
                "影视/校园/15.txt"));
        // Returns this group's own new list; it shares no instances with the list from getData4,
        // even where the titles match.
        return dataList;
    }

    /**
     * Eighth group of fifteen entries, with the same construction; list positions 0 to 14 map to
     * files 1.txt to 15.txt.
     */
    public static List<YsModel> getData8() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("大话西游", "https://image.maigoo.com/upload/images/20171023/16221266142_283x390.jpg",
                "影视/喜剧/1.txt"));
        dataList.add(new YsModel("家有喜事", "https://image.maigoo.com/upload/images/20180129/16325832159_283x390.jpg",
                "影视/喜剧/2.txt"));
        dataList.add(new YsModel("东成西就", "https://image.maigoo.com/upload/images/20171023/16223619860_283x390.jpg",
                "影视/喜剧/3.txt"));
        dataList.add(new YsModel("喜剧之王", "https://image.maigoo.com/upload/images/20180117/09311425959_283x390.jpg",
                "影视/喜剧/4.txt"));
        dataList.add(new YsModel("半斤八两", "https://img0.baidu.com/it/u=1772444322,1339176524&fm=253&fmt=auto&app=138&f=JPEG?w=332&h=500v",
                "影视/喜剧/5.txt"));
        dataList.add(new YsModel("笑林小子", "https://img0.baidu.com/it/u=4008420914,2493907448&fm=253&fmt=auto&app=138&f=JPEG?w=353&h=353",
                "影视/喜剧/6.txt"));
        dataList.add(new YsModel("奇谋妙计五福星", "https://image.maigoo.com/upload/images/20180124/09441741802_283x390.jpg",
                "影视/喜剧/7.txt"));
        dataList.add(new YsModel("最佳拍档", "https://image.maigoo.com/upload/images/20171023/16222663420_283x390.jpg",
                "影视/喜剧/8.txt"));
        dataList.add(new YsModel("富贵逼人", "https://img1.baidu.com/it/u=3248312718,77091629&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699",
                "影视/喜剧/9.txt"));
        dataList.add(new YsModel("醉拳", "https://img2.baidu.com/it/u=323867116,469368584&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=743",
                "影视/喜剧/10.txt"));
        dataList.add(new YsModel("七十二家房客", "https://img0.baidu.com/it/u=2330053785,4131294157&fm=253&fmt=auto&app=138&f=JPEG?w=899&h=800",
                "影视/喜剧/11.txt"));
        dataList.add(new YsModel("鬼马双星", "https://img0.baidu.com/it/u=2876389607,3216175659&fm=253&fmt=auto&app=138&f=JPEG?w=375&h=500",
                "影视/喜剧/12.txt"));
        dataList.add(new YsModel("精装追女仔", "https://img1.baidu.com/it/u=1430041985,934934063&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=709",
                "影视/喜剧/13.txt"));
        dataList.add(new YsModel("表姐，你好嘢！", "https://img1.baidu.com/it/u=933457506,3720198970&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625",
                "影视/喜剧/14.txt"));
        dataList.add(new YsModel("两杆大烟枪", "https://image.maigoo.com/upload/images/20180129/15532371147_283x390.jpg",
                "影视/喜剧/15.txt"));
        return dataList;
    }

    /**
     * Ninth group, holding thirteen entries rather than fifteen, numbered 1.txt through 13.txt. A
     * caller that assumes every group has fifteen entries would go past the end here: get(13) on
     * this list throws IndexOutOfBoundsException.
     */
    public static List<YsModel> getData9() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("美丽人生", "https://image.maigoo.com/upload/images/20171023/16150353208_283x390.jpg",
                "影视/家庭/1.txt"));
        dataList.add(new YsModel("7号房的礼物", "https://image.maigoo.com/upload/images/20180115/14173172297_283x390.jpg",
                "影视/家庭/2.txt"));
        dataList.add(new YsModel("铁甲钢拳", "https://image.maigoo.com/upload/images/20171023/16183742362_283x390.jpg",
                "影视/家庭/3.txt"));
        dataList.add(new YsModel("雨人", "https://image.maigoo.com/upload/images/20180115/14190524992_283x390.jpg",
                "影视/家庭/4.txt"));
        dataList.add(new YsModel("岁月神偷", "https://image.maigoo.com/upload/images/20180115/14204496284_283x390.jpg",
                "影视/家庭/5.txt"));
        dataList.add(new YsModel("大鱼", "https://image.maigoo.com/upload/images/20180115/14215954102_283x390.jpg",
                "影视/家庭/6.txt"));
        dataList.add(new YsModel("步履不停", "https://image.maigoo.com/upload/images/20180115/14362779261_283x390.jpg",
                "影视/家庭/7.txt"));
        dataList.add(new YsModel("奇迹", "https://image.maigoo.com/upload/images/20180115/14265642351_283x390.jpg",
                "影视/家庭/8.txt"));
        dataList.add(new YsModel("寻梦环游记", "https://image.maigoo.com/upload/images/20171013/15421731302_283x390.jpg",
                "影视/家庭/9.txt"));
        dataList.add(new YsModel("辣妈辣妹", "https://image.maigoo.com/upload/images/20180115/14253466963_283x390.jpg",
                "影视/家庭/10.txt"));
        dataList.add(new YsModel("天伦之旅", "https://image.maigoo.com/upload/images/20180115/14295647594_283x390.jpg",
                "影视/家庭/11.txt"));
        dataList.add(new YsModel("亲爱的", "https://image.maigoo.com/upload/images/20180115/14240970299_283x390.jpg",
                "影视/家庭/12.txt"));
        dataList.add(new YsModel("桃姐", "https://image.maigoo.com/upload/images/20180115/14311919763_283x390.jpg",
                "影视/家庭/13.txt"));
        return dataList;
    }

    /**
     * Tenth group and the shortest, with nine entries numbered 1.txt through 9.txt, so valid
     * indices run only from 0 to 8.
     */
    public static List<YsModel> getData10() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("完美的世界", "https://image.maigoo.com/upload/images/20180118/14353683069_283x390.jpg",
                "影视/恐怖/1.txt"));
        // Another image address with .jpg appearing twice; like the rest, it is passed through
        // unchanged.
        dataList.add(new YsModel("绿皮书", "https://image.maigoo.com/upload/images/20190306/14415266434_500x312.jpg_180_112.jpg",
                "影视/恐怖/2.txt"));
        dataList.add(new YsModel("伴我同行", "https://image.maigoo.com/upload/images/20171023/16153491949_283x390.jpg",
                "影视/恐怖/3.txt"));
        dataList.add(new YsModel("末路狂花", "https://image.maigoo.com/upload/images/20171016/11552482279_283x390.jpg",
                "影视/恐怖/4.txt"));
        dataList.add(new YsModel("德州巴黎", "https://image.maigoo.com/upload/images/20180503/11083243360_283x390.jpg",
                "影视/恐怖/5.txt"));
        dataList.add(new YsModel("荒野生存", "https://img1.baidu.com/it/u=4188184917,2499466744&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=570",
                "影视/恐怖/6.txt"));
        dataList.add(new YsModel("阳光小美女", "https://image.maigoo.com/upload/images/20180117/10051940944_283x390.jpg",
                "影视/恐怖/7.txt"));
        dataList.add(new YsModel("逍遥骑士", "https://img2.baidu.com/it/u=1389609146,366967831&fm=253&fmt=auto&app=138&f=JPEG?w=676&h=500",
                "影视/恐怖/8.txt"));
        dataList.add(new YsModel("沙漠妖姬", "https://img1.baidu.com/it/u=1310222016,207156448&fm=253&fmt=auto&app=138&f=JPEG?w=342&h=513",
                "影视/恐怖/9.txt"));
        // Returns the nine-entry list. Code that pages through groups must take its length from
        // size() rather than a fixed constant.
        return dataList;
    }

    /**
     * Eleventh group of fifteen entries. The builders run from getData1 to getData11 plus the
     * unsuffixed getData, with no lookup from a number or folder name to a list, so adding a group
     * means adding another method and calling it by name.
     */
    public static List<YsModel> getData11() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("功夫3D", "https://image.maigoo.com/upload/images/20180127/14323637008_283x390.jpg",
                "影视/港片/1.txt"));
        dataList.add(new YsModel("女人四十", "https://img2.baidu.com/it/u=1936219587,2617595855&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=701",
                "影视/港片/2.txt"));
        dataList.add(new YsModel("甜蜜蜜", "https://image.maigoo.com/upload/images/20180117/14571336750_283x390.jpg",
                "影视/港片/3.txt"));
        dataList.add(new YsModel("重庆森林", "https://image.maigoo.com/upload/images/20180503/17483232069_283x390.jpg",
                "影视/港片/4.txt"));
        dataList.add(new YsModel("阿飞正传", "https://img2.baidu.com/it/u=29848572,3741801531&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699",
                "影视/港片/5.txt"));
        dataList.add(new YsModel("投奔怒海", "https://image.maigoo.com/upload/images/20180124/16522697719_283x390.jpg",
                "影视/港片/6.txt"));
        dataList.add(new YsModel("胭脂扣", "https://img1.baidu.com/it/u=2894183697,1376382378&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=771",
                "影视/港片/7.txt"));
        dataList.add(new YsModel("秋天的童话", "https://image.maigoo.com/upload/images/20180117/15023697080_283x390.jpg",
                "影视/港片/8.txt"));
        // The surrounding quotation brackets are part of the title string itself, so they will be
        // displayed and compared along with the name.
        dataList.add(new YsModel("《卧虎藏龙》", "https://image.maigoo.com/upload/images/20171023/16224073918_283x390.jpg",
                "影视/港片/9.txt"));
        dataList.add(new YsModel("黑社会", "https://image.maigoo.com/upload/images/20180503/17223922953_283x390.jpg",
                "影视/港片/10.txt"));
        dataList.add(new YsModel("毒舌大状", "https://img1.baidu.com/it/u=4049170342,2884996429&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625",
                "影视/港片/11.txt"));
        dataList.add(new YsModel("九龙城寨·围城", "https://img2.baidu.com/it/u=1677939480,6949561&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699",
                "影视/港片/12.txt"));
        dataList.add(new YsModel("梅艳芳", "https://img1.baidu.com/it/u=1168851361,4212275534&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=714",
                "影视/港片/13.txt"));
        dataList.add(new YsModel("少林足球", "https://image.maigoo.com/upload/images/20180127/14281349949_283x390.jpg",
                "影视/港片/14.txt"));
        dataList.add(new YsModel("叶问3", "https://img1.baidu.com/it/u=3259912512,1335432394&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889",
                "影视/港片/15.txt"));
        // Returns the eleventh group's list with fifteen entries, in insertion order.
        return dataList;
    }

    /**
     * Unnumbered builder that returns one more group of fifteen entries under yet another folder
     * prefix. Despite the generic name, it does not combine the numbered groups; it builds only
     * its own list.
     */
    public static List<YsModel> getData() {
        List<YsModel> dataList = new ArrayList<>();
        dataList.add(new YsModel("大明王朝1566", "https://image.maigoo.com/upload/images/20190413/16440256722_640x426.jpg",
                "影视/古装/1.txt"));
        dataList.add(new YsModel("红楼梦", "https://img2.baidu.com/it/u=3897019388,1652268156&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667",
                "影视/古装/2.txt"));
        dataList.add(new YsModel("西游记", "https://img2.baidu.com/it/u=943890684,1049060444&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=1083",
                "影视/古装/3.txt"));
        dataList.add(new YsModel("三国演义", "https://img2.baidu.com/it/u=2914424464,3802341980&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=740",
                "影视/古装/4.txt"));
        dataList.add(new YsModel("武林外传", "https://img1.baidu.com/it/u=3251160028,983384022&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=694",
                "影视/古装/5.txt"));
        dataList.add(new YsModel("甄嬛传", "https://img1.baidu.com/it/u=1160989396,1824168130&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=674",
                "影视/古装/6.txt"));
        dataList.add(new YsModel("琅琊榜", "https://img2.baidu.com/it/u=2963133009,1584546392&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "影视/古装/7.txt"));
        dataList.add(new YsModel("雍正王朝", "https://img2.baidu.com/it/u=3424871050,1561495665&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=587",
                "影视/古装/8.txt"));
        dataList.add(new YsModel("大宋提刑官", "https://img1.baidu.com/it/u=3492776761,2885322743&fm=253&fmt=auto&app=120&f=BMP?w=500&h=721",
                "影视/古装/9.txt"));
        dataList.add(new YsModel("神雕侠侣", "https://img2.baidu.com/it/u=2494044862,3625266420&fm=253&fmt=auto&app=138&f=JPEG?w=416&h=475",
                "影视/古装/10.txt"));
        dataList.add(new YsModel("贞观之治", "https://img0.baidu.com/it/u=4277417870,668897336&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=504",
                "影视/古装/11.txt"));
        dataList.add(new YsModel("康熙王朝", "https://img2.baidu.com/it/u=1927845427,2657161761&fm=253&fmt=auto&app=138&f=JPEG?w=425&h=638",
                "影视/古装/12.txt"));
        dataList.add(new YsModel("神探狄仁杰", "https://img0.baidu.com/it/u=2809121955,2047172399&fm=253&fmt=auto&app=138&f=JPEG?w=421&h=421",
                "影视/古装/13.txt"));
        dataList.add(new YsModel("汉武大帝", "https://img2.baidu.com/it/u=2067589694,175186431&fm=253&fmt=auto&app=138&f=JPEG?w=425&h=510",
                "影视/古装/14.txt"));
        dataList.add(new YsModel("仙剑奇侠传", "https://img0.baidu.com/it/u=7152036,2360921206&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1106",
                "影视/古装/15.txt"));

        // The returned list begins with the entry whose path ends in 1.txt and ends with the one
        // ending in 15.txt, matching index order.
        return dataList;
    }
}
