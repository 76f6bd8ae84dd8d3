/*
 * Robolectric tests for the local video screen, which reads videos from the media store only once
 * the storage permission is held and lists them in pages. A fake content provider registered under
 * the media store authority serves a chosen number of videos. open sets that number, grants the
 * permission if asked, and then starts the screen. The tests cover the permission prompt, the
 * first page and its rows, paging to the end, and the empty message.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.rwehj.sdyu.sbsek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.LocalVideoActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.adapter.LocalVidAdapter;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoActivityTest {

    /** The device's media store: the host's part, holding videos numbered from newest to oldest. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static so that open can set it before Robolectric creates the provider; every test sets
         * it again, so no earlier value carries over.
         */
        static int videos;

        /**
         * Selection, arguments and sort order are ignored and every video is always returned, so
         * any limit seen in the list comes from the screen itself.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The values line up with the projection by position, and addRow rejects a row whose
            // length differs from the column count. The screen's query must therefore ask for
            // exactly five columns in this order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < videos; i++) {
                // Video i has the time value 1_700_000_000 - i, so v0 is the newest and the order
                // runs v0, v1 and on. Every size is 2_097_152 bytes, which is 2 × 1024 × 1024 and
                // is shown as "2.00MB".
                cursor.addRow(new Object[]{"/sdcard/Movies/v" + i + ".mp4", "v" + i + ".mp4", "v" + i,
                        2_097_152L, 1_700_000_000L - i});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private LocalVideoActivity open(int videos, boolean permitted) {
        FakeMediaStore.videos = videos;
        // Registers the fake under MediaStore.AUTHORITY, so the screen's media queries reach it.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        if (permitted) {
            // When granted before the screen starts, the screen can load at once; when not, it
            // must show its permission prompt instead.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.setupActivity(LocalVideoActivity.class);
    }

    private static String text(QMUIEmptyView view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutPermissionOffersGrantAndLoadsOnlyOnGrant() throws Exception {
        LocalVideoActivity activity = open(3, false);
        QMUIEmptyView empty = activity.findViewById(R.id.emptyView);
        assertEquals("未授予储存权限，无法获取本地视频", text(empty, R.id.empty_view_title));
        assertEquals("去授权", text(empty, R.id.empty_view_button));
        RecyclerView list = activity.findViewById(R.id.list);

        empty.findViewById(R.id.empty_view_button).performClick();
        // A denied request must load nothing. The short sleep and the looper idle give any stray
        // background load a chance to show before the check.
        TestSupport.answerPermissionRequest(activity, false);
        Thread.sleep(100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(empty.isShowing());
        assertEquals(0, ((LocalVidAdapter) list.getAdapter()).getData().size());

        empty.findViewById(R.id.empty_view_button).performClick();
        TestSupport.answerPermissionRequest(activity, true);
        TestSupport.waitFor(() -> ((LocalVidAdapter) list.getAdapter()).getData().size() == 3);
        assertFalse(empty.isShowing());
    }

    @Test
    public void firstPageFillsRowsThatOpenThePlayer() throws Exception {
        LocalVideoActivity activity = open(25, true);
        RecyclerView list = activity.findViewById(R.id.list);
        LocalVidAdapter adapter = (LocalVidAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getData().size() > 0);

        // 25 videos fill only a first page of 20.
        assertEquals(20, adapter.getData().size());
        assertFalse(((QMUIEmptyView) activity.findViewById(R.id.emptyView)).isShowing());
        BaseViewHolder row = TestSupport.row(list, 0);
        assertEquals("v0", ((TextView) row.getView(R.id.title)).getText().toString());
        assertEquals("2.00MB", ((TextView) row.getView(R.id.size)).getText().toString());
        assertTrue(((TextView) row.getView(R.id.time)).getText().toString().startsWith("2023-11-1"));

        TestSupport.row(list, 1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        // A tapped row passes the display name as the title and the file path as the path.
        assertEquals("v1.mp4", intent.getStringExtra("title"));
        assertEquals("/sdcard/Movies/v1.mp4", intent.getStringExtra("path"));
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilAnEmptyOne() throws Exception {
        LocalVideoActivity activity = open(25, true);
        RecyclerView list = activity.findViewById(R.id.list);
        LocalVidAdapter adapter = (LocalVidAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getData().size() == 20);

        // Scrolling to the last adapter position reaches the end of the list and loads the next
        // page: 5 more videos, for 25 in all.
        list.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.waitFor(() -> adapter.getData().size() == 25);
        assertEquals("v20", adapter.getItem(20).getTitle());

        // The page after that holds no videos, so loading stops with status End and the count
        // stays at 25.
        list.scrollToPosition(adapter.getItemCount() - 1);
        TestSupport.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(25, adapter.getData().size());
    }

    @Test
    public void emptyStoreSaysNoVideos() throws Exception {
        LocalVideoActivity activity = open(0, true);
        QMUIEmptyView empty = activity.findViewById(R.id.emptyView);
        // With the permission held and no videos, the empty view stays shown with its no-videos
        // message.
        TestSupport.waitFor(() -> "暂无视频文件".equals(text(empty, R.id.empty_view_title)));
        assertTrue(empty.isShowing());
    }
}
