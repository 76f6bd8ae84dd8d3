/*
 * Checks the home list's size, its first, second, third and last labels, and which screen each
 * kind of entry starts. Clicks go through performItemClick with a null view, which works because
 * the listener never reads its view argument.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.rwehj.sdyu.sbsek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.AlbumPrivateActivity;
import tai.mengzhu.circle.activty.LocalVideoActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.YsActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryEntryAndOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // Two fixed entries plus twelve categories give 14 rows.
        assertEquals(14, list.getCount());
        assertEquals("视频私密箱", list.getItemAtPosition(0));
        assertEquals("我的视频", list.getItemAtPosition(1));
        assertEquals("古装剧", list.getItemAtPosition(2));
        assertEquals("港片", list.getItemAtPosition(13));

        // Each started intent is taken off the queue before the next click, so every check reads
        // the intent from its own click.
        list.performItemClick(null, 0, 0);
        assertEquals(AlbumPrivateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 1, 1);
        assertEquals(LocalVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The last category, at position 13, must reach YsActivity as clickPos 13 - 2 = 11.
        list.performItemClick(null, 13, 13);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra("clickPos", -1));
    }
}
