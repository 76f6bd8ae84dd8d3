/*
 * Robolectric tests for the bundled SQLite data and the list rows built from it. Before each test
 * the app's database file is deleted, so every test starts from the bundled copy and no test sees
 * another's writes. The tests read and update through DatabaseHelper and bind adapter rows through
 * TestSupport. They check texts, drawable resource ids, toasts and EventBus posts.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDebug;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.adapter.DayAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.adapter.ImageTitleAdapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.Cell;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.SaveModel;
import tai.mengzhu.circle.entity.YpModel;
import tai.mengzhu.circle.util.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class DataAndRowsTest {
    /**
     * The first test checks that this exact path exists after the first read, so the copy must
     * land in the app's databases folder under the name data.db.
     */
    private final File database = new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName()
            + "/databases/data.db");
    /**
     * Counts the SaveModel events received while this instance is registered on the default
     * EventBus.
     */
    private int saves;

    /** A device gives every app its /data/data folder; the database inside starts as the bundled copy. */
    @Before
    public void freshDevice() {
        // Creates only the app's own folder; the databases folder inside it is left to the code
        // under test.
        database.getParentFile().getParentFile().mkdirs();
        database.delete();
    }

    @Subscribe
    public void onSave(SaveModel event) {
        saves++;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static int imageRes(RecyclerView.ViewHolder row, int id) {
        // Compares by the resource id a drawable was created from, so a row is checked by which
        // mipmap it shows and not by its pixels.
        return shadowOf(((ImageView) row.itemView.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void databaseIsCopiedOnFirstUseThenReadAndWritten() {
        List<DataModel> all = DatabaseHelper.getAllDataModels();
        assertTrue(database.exists());
        // The bundled table has four datamodel rows, and two of them start out collected.
        assertEquals(4, all.size());
        assertEquals("家事女仆小熊妹妹版", all.get(0).title);
        assertTrue(all.get(0).videoPath.endsWith(".mp4"));
        assertEquals(2, DatabaseHelper.getSelectedDataModels("1").size());

        // Marking the second row collected raises the count for "1" from 2 to 3, while "2" matches
        // no row at all.
        DatabaseHelper.updateSelected(1, all.get(1).id);
        assertEquals(3, DatabaseHelper.getSelectedDataModels("1").size());
        assertEquals(0, DatabaseHelper.getSelectedDataModels("2").size());

        ArticleModel article = DatabaseHelper.getArticleModels().get(0);
        assertEquals("控方证人", article.title);
        // url is the relative path of a text file, while img is an https address.
        assertEquals("影视/犯罪/1.txt", article.url);
        assertTrue(article.img.startsWith("https://"));
        // Each call closes the handle that it opened.
        for (SQLiteDebug.DbStats stats : SQLiteDebug.getDatabaseInfo().dbStats) {
            assertFalse(stats.dbName, stats.dbName.contains(database.getPath()));
        }
    }

    @Test
    public void collectIconTogglesDatabaseToastAndEvent() {
        ImageAdapter adapter = new ImageAdapter(DatabaseHelper.getAllDataModels());
        RecyclerView.ViewHolder row = TestSupport.bind(adapter, 1);
        assertEquals("家事女仆小熊妹妹版", text(row, R.id.title));
        // This row starts collected and shows xin_sel. Each tap flips the icon, shows a toast,
        // changes the stored flag and posts one SaveModel.
        assertEquals(R.mipmap.xin_sel, imageRes(row, R.id.xinxin));
        EventBus.getDefault().register(this);
        try {
            row.itemView.findViewById(R.id.xinxin).performClick();
            assertEquals(R.mipmap.xing_nor, imageRes(row, R.id.xinxin));
            assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
            // Un-collecting drops the collected count from 2 to 1, and collecting again brings it
            // back to 2.
            assertEquals(1, DatabaseHelper.getSelectedDataModels("1").size());

            row.itemView.findViewById(R.id.xinxin).performClick();
            assertEquals(R.mipmap.xin_sel, imageRes(row, R.id.xinxin));
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
            assertEquals(2, DatabaseHelper.getSelectedDataModels("1").size());
            // Two taps give two SaveModel posts, one for each change.
            assertEquals(2, saves);
        } finally {
            // Unregistering in finally keeps this instance from receiving later events, even when
            // an assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void homeAndBannerRowsBindTheirModels() {
        List<ArticleModel> articles = DatabaseHelper.getArticleModels();
        HomeAdapter1 home1 = new HomeAdapter1();
        home1.setList(articles);
        BaseViewHolder row = TestSupport.bind(home1, 2);
        assertEquals("无间道", text(row, R.id.title));
        assertEquals("9.3", text(row, R.id.score));
        // The image view must hold the drawable created from R.mipmap.ic_launcher.
        assertEquals(R.mipmap.ic_launcher, imageRes(row, R.id.img));

        HomeAdapter2 home2 = new HomeAdapter2();
        home2.setList(articles);
        assertEquals(R.mipmap.ic_launcher, imageRes(TestSupport.bind(home2, 0), R.id.img));

        // ImageTitleAdapter takes its list in the constructor, unlike the home adapters, which are
        // filled with setList.
        RecyclerView.ViewHolder page = TestSupport.bind(new ImageTitleAdapter(YpModel.getData()), 1);
        assertEquals("指环王", text(page, R.id.tv));
        assertEquals("剧情|动作|奇幻|冒险", text(page, R.id.type));
    }

    @Test
    public void dayStripHighlightsTheSelectedCell() {
        DayAdapter adapter = new DayAdapter();
        adapter.setList(Arrays.asList(new Cell("12月", "1"), new Cell("12月", "2"), new Cell("12月", "3")));
        // A new DayAdapter highlights cell 0 before any setSelectedIndex call.
        assertSelected(adapter, 0, true);
        assertSelected(adapter, 1, false);
        assertEquals("2", text(TestSupport.bind(adapter, 1), R.id.day));

        adapter.setSelectedIndex(2);
        assertSelected(adapter, 0, false);
        assertSelected(adapter, 2, true);
        // Index 5 is past the three cells, so no cell matches and cell 2 loses its highlight.
        adapter.setSelectedIndex(5);
        assertSelected(adapter, 2, false);
    }

    private static void assertSelected(DayAdapter adapter, int position, boolean selected) {
        BaseViewHolder row = TestSupport.bind(adapter, position);
        assertEquals("12月", text(row, R.id.date));
        // A selected cell shows white date text on item_bgsel; the others show white with alpha
        // 0x80 of 0xFF on item_bgnor.
        assertEquals(selected ? Color.WHITE : Color.parseColor("#80FFFFFF"),
                ((TextView) row.getView(R.id.date)).getCurrentTextColor());
        assertEquals(selected ? R.mipmap.item_bgsel : R.mipmap.item_bgnor, imageRes(row, R.id.bg));
    }
}
