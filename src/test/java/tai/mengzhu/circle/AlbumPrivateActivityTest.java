/*
 * Robolectric tests for the private album screen. The screen lists files in App.getAlbumPath
 * newest first, fills its adapter only on the main thread, and shows an empty view when there is
 * nothing to list. It also imports a picked video once the storage permission is held, and opens
 * SimplePlayer from a row. Files are written straight into the album folder before the screen
 * opens. openAlbum waits for the loading dialog to close, so the background load has been
 * delivered before any assertion.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rwehj.sdyu.sbsek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import tai.mengzhu.circle.activty.AlbumPrivateActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.adapter.AlbumAdapter;

@RunWith(RobolectricTestRunner.class)
public class AlbumPrivateActivityTest {

    /**
     * Sets the modification time after writing, because writing would reset it to now; the list
     * order and the shown time both come from this value.
     */
    private static File writeFile(String path, int size, long modified) throws IOException {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(modified);
        return file;
    }

    private static AlbumPrivateActivity openAlbum() throws InterruptedException {
        AlbumPrivateActivity activity = Robolectric.setupActivity(AlbumPrivateActivity.class);
        // The latest dialog after setup must be the loading tip; keeping this reference lets the
        // wait watch that exact dialog close.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof QMUITipDialog);
        TestSupport.waitFor(() -> !loading.isShowing());
        return activity;
    }

    private static AlbumAdapter adapterOf(AlbumPrivateActivity activity) {
        return (AlbumAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
    }

    @Test
    public void listsAlbumFilesNewestFirst() throws Exception {
        writeFile(App.getAlbumPath() + "old.mp4", 10, 1_600_000_000_000L);
        // The newer file has the larger modification time and 1536 bytes, so its row must come
        // first with size 1536 / 1024 = 1.5 shown as "1.50KB".
        writeFile(App.getAlbumPath() + "new.mp4", 1536, 1_700_000_000_000L);
        AlbumPrivateActivity activity = openAlbum();
        AlbumAdapter adapter = adapterOf(activity);

        assertEquals(2, adapter.getData().size());
        BaseViewHolder row = TestSupport.row(activity.findViewById(R.id.list), 0);
        assertEquals("new.mp4", ((TextView) row.getView(R.id.title)).getText().toString());
        // Album rows show the formatted modification time in the duration view, using this pattern
        // in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1_700_000_000_000L)),
                ((TextView) row.getView(R.id.duration)).getText().toString());
        assertEquals("1.50KB", ((TextView) row.getView(R.id.size)).getText().toString());
        assertEquals("old.mp4", adapter.getItem(1).getName());
    }

    @Test
    public void listChangesOnlyOnTheMainThread() throws Exception {
        writeFile(App.getAlbumPath() + "a.mp4", 10, 1_600_000_000_000L);
        AlbumAdapter adapter = adapterOf(Robolectric.buildActivity(AlbumPrivateActivity.class).create().get());
        // The loading thread hands its result to the main thread; until that runs, the shown list stays as it was.
        for (int i = 0; i < 100; i++) {
            // This is checked 100 times 10 ms apart, about a second in all. The background load
            // has time to finish in that second, yet its result must not show.
            assertEquals(0, adapter.getData().size());
            Thread.sleep(10);
        }
        // The one file written above must then appear.
        TestSupport.waitFor(() -> adapter.getData().size() == 1);
    }

    @Test
    public void emptyAlbumShowsEmptyView() throws Exception {
        AlbumAdapter adapter = adapterOf(openAlbum());
        assertEquals(0, adapter.getData().size());
        // getItemCount is 1 with no data, because the empty view takes one adapter position.
        assertTrue(adapter.hasEmptyView());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void importsPickedVideoAfterPermissionAndSkipsCancelledPick() throws Exception {
        AlbumPrivateActivity activity = openAlbum();
        AlbumAdapter adapter = adapterOf(activity);
        ShadowActivity shadow = shadowOf(activity);

        // The first import tap must ask for the storage write permission before any picker opens.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        TestSupport.answerPermissionRequest(activity, true);

        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
        // A cancelled pick carries no data; after the main looper runs, the album folder must
        // still hold no file.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, new File(App.getAlbumPath()).list().length);

        // The source sits in the cache folder, outside the album, so a 2048-byte file in the album
        // can only be a copy of it.
        File source = writeFile(RuntimeEnvironment.getApplication().getCacheDir() + "/clip.mp4", 2048, 1_650_000_000_000L);
        // No second permission answer is given here, so the picker must start directly once the
        // permission is held.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        // The picked video arrives as ClipData, not through setData.
        data.setClipData(ClipData.newRawUri("videos", Uri.fromFile(source)));
        shadow.receiveResult(pick, Activity.RESULT_OK, data);
        TestSupport.waitFor(() -> adapter.getData().size() == 1);

        String name = adapter.getItem(0).getName();
        // The copy gets a new name of thirteen digits plus .mp4 and does not keep the source name
        // clip.mp4.
        assertTrue(name, name.matches("\\d{13}\\.mp4"));
        assertEquals(2048, new File(App.getAlbumPath() + name).length());
        // The latest dialog must be closed by the time the list holds the copy.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rowOpensPlayerOnItsFile() throws Exception {
        File file = writeFile(App.getAlbumPath() + "movie.mp4", 10, 1_600_000_000_000L);
        AlbumPrivateActivity activity = openAlbum();
        TestSupport.row(activity.findViewById(R.id.list), 0).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The row starts SimplePlayer; the test then launches that same intent to check what the
        // player does with it.
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals("movie.mp4", ((com.qmuiteam.qmui.widget.QMUITopBarLayout) player.findViewById(R.id.topBar))
                .getTopBar().getTitle().toString());
        VideoView video = player.findViewById(R.id.videoView);
        // The extras carry the file name as the title and the file's full path as the video
        // source.
        assertEquals(file.getPath(), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());

        player.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());
    }
}
