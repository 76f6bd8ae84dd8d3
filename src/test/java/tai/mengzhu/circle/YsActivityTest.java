/*
 * Opens YsActivity under Robolectric, with an optional clickPos extra choosing a category, and
 * checks its title, grid size and spacing. It then checks that a tapped cell opens
 * ArticleDetailActivity with the film's text, and that every film in the twelve catalogue lists
 * has an asset whose first line is its title. open and title are shared helpers, and each test
 * builds its own activities.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.YsActivity;
import tai.mengzhu.circle.entity.PeiYinModel;
import tai.mengzhu.circle.entity.YpModel;
import tai.mengzhu.circle.entity.YsModel;

@RunWith(RobolectricTestRunner.class)
public class YsActivityTest {

    /**
     * setup runs create, start and resume, so the list's adapter and layout manager are in place
     * when the test reads them.
     */
    private static YsActivity open(Intent intent) {
        return Robolectric.buildActivity(YsActivity.class, intent).setup().get();
    }

    private static String title(android.app.Activity activity, int id) {
        // A top bar with no title returns null, which becomes "" so that an unselected category
        // can be compared as an empty string.
        CharSequence title = ((QMUITopBarLayout) activity.findViewById(id)).getTopBar().getTitle();
        return title == null ? "" : title.toString();
    }

    @Test
    public void categoryShowsItsTitleAndListInASpacedGrid() {
        // The test expects category index 10 to be titled "恐怖" and to hold nine films in three
        // columns.
        YsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), YsActivity.class).putExtra("clickPos", 10));
        assertEquals("恐怖", title(activity, R.id.topbar));
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        // The expected gap is 10 dp converted to pixels for the current display, so the checks
        // hold at any density.
        int spacing = QMUIDisplayHelper.dp2px(activity, 10);
        // Lays the list out so that the rows offsetsOf reads already exist.
        TestSupport.row(rv, 0);
        // Cells in the first row get no top offset. Position 4 is in the second row of the
        // three-column grid (rows 0–2 and 3–5), so it gets one full gap above it.
        assertEquals(0, offsetsOf(rv, 0).top);
        assertEquals(spacing, offsetsOf(rv, 4).top);
        // Positions 3 and 4 are neighbours in one row; the right offset of one plus the left
        // offset of the other must equal one gap, so the space is shared, not doubled.
        assertEquals(spacing, offsetsOf(rv, 3).right + offsetsOf(rv, 4).left);

        // Without the clickPos extra the screen still opens, with an empty title and an empty
        // list.
        YsActivity none = open(new Intent(RuntimeEnvironment.getApplication(), YsActivity.class));
        assertEquals("", title(none, R.id.topbar));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /**
     * Asks the layout manager for the offsets that every item decoration adds around the row. The
     * list must be laid out first, because otherwise the holder is null and reading its itemView
     * throws.
     */
    private static Rect offsetsOf(RecyclerView rv, int position) {
        Rect offsets = new Rect();
        rv.getLayoutManager().calculateItemDecorationsForChild(rv.findViewHolderForAdapterPosition(position).itemView, offsets);
        return offsets;
    }

    @Test
    public void cellOpensDetailWithTheFilmsText() {
        YsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), YsActivity.class).putExtra("clickPos", 7));
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Only a laid-out row can be clicked, so the row is fetched through TestSupport.row before
        // its cell is tapped.
        TestSupport.row(rv, 4).itemView.performClick();

        // getNextStartedActivity returns the intent the click started without launching it, so the
        // test builds the detail screen from that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        String film = title(detail, R.id.topBar);
        // A non-empty title shows that the intent carried a film.
        assertTrue(film.length() > 0);
        // The detail body must be exactly the title followed by one line break, which fits the
        // bundled text whose first line is the title.
        assertEquals(film + "\n", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void everyCatalogueFilmHasItsBundledText() throws Exception {
        List<List<YsModel>> lists = Arrays.asList(YsModel.getData(), YsModel.getData1(), YsModel.getData2(),
                YsModel.getData3(), YsModel.getData4(), YsModel.getData5(), YsModel.getData6(), YsModel.getData7(),
                YsModel.getData8(), YsModel.getData9(), YsModel.getData10(), YsModel.getData11());
        int films = 0;
        for (List<YsModel> list : lists) {
            for (YsModel film : list) {
                // Each film's url is an asset path; a missing asset makes open throw and fails the
                // test.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        RuntimeEnvironment.getApplication().getAssets().open(film.url), StandardCharsets.UTF_8))) {
                    // The url is the failure message, so a mismatch names the asset that differs.
                    assertEquals(film.url, film.title, reader.readLine());
                }
                films++;
            }
        }
        // The total of 172 across the twelve lists catches any list that lost or gained an entry;
        // the other two catalogues are only counted.
        assertEquals(172, films);
        assertEquals(10, YpModel.getData().size());
        assertEquals(10, PeiYinModel.getData().size());
    }
}
