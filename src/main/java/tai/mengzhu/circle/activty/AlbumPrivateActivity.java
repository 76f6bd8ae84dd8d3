/*
 * Keeps a private video folder under App.getAlbumPath() and shows its files in a list, newest
 * first. Loading and importing both run on worker threads: loadLocalVideos reads the folder and
 * hands the result to the UI thread, and a refresh posted after it hides the spinner and redraws
 * the adapter. The "添加" button asks for storage permission, then opens a video picker. Picked
 * files are copied into the folder, and the list is reloaded. Tapping a row plays that file in
 * SimplePlayer.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;
import com.rwehj.sdyu.sbsek.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.AlbumAdapter;
import tai.mengzhu.circle.entity.LocalVideoInfo;
import tai.mengzhu.circle.util.MediaUtils;

/**
 * 功能：视频私密箱
 */
public class AlbumPrivateActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Built once in initView around localVideos, so it reads from that same list object.
     */
    private AlbumAdapter albumAdapter;
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    /**
     * Backing list shared with albumAdapter. It is changed only inside runOnUiThread blocks and
     * must never be replaced, only cleared and refilled.
     */
    private List<LocalVideoInfo> localVideos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_private;
    }

    /**
     * Runs on a worker thread. The listing is built apart and copied into the adapter's list on the
     * UI thread, before the refresh that the caller posts; the list is refilled in place because
     * the adapter holds this same instance.
     */
    private void loadLocalVideos() {
        File file = new File(App.getAlbumPath());
        // listFiles gives entries in no set order, so the sort below sets the display order.
        File[] files = file.listFiles();
        List<File> fileList = new ArrayList<>();
        for (File file1 : files) {
            fileList.add(file1);
        }
        // 按修改时间从新到旧排序
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File file, File t1) {
                if (file.lastModified() < t1.lastModified()) {
                    return 1;
                } else if (file.lastModified() == t1.lastModified()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        List<LocalVideoInfo> videos = new ArrayList<>();
        for (File file1 : fileList) {
            LocalVideoInfo localVideoInfo = new LocalVideoInfo();
            localVideoInfo.setShowCreateTime(true);
            localVideoInfo.setUrl(file1.getPath());
            localVideoInfo.setName(file1.getName());
            localVideoInfo.setSize(file1.length());
            // The file's modification time, not a play length, is what goes into the duration
            // field.
            localVideoInfo.setDuration(file1.lastModified());
            videos.add(localVideoInfo);
        }
        runOnUiThread(() -> {
            localVideos.clear();
            localVideos.addAll(videos);
        });
    }

    @Override
    protected void initView() {
        topBar.setTitle("视频私密箱");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(AlbumPrivateActivity.this::onBackClicked);
        topBar.addRightTextButton("添加", R.id.topbar_right_btn)
                .setOnClickListener(AlbumPrivateActivity.this::onAddClicked);

        list.setLayoutManager(new LinearLayoutManager(this));
        // Creates the list only if none exists yet, so an existing instance stays shared with the
        // new adapter.
        if (localVideos == null) {
            localVideos = new ArrayList<>();
        }
        albumAdapter = new AlbumAdapter(localVideos);
        list.setAdapter(albumAdapter);
        albumAdapter.setEmptyView(R.layout.empty_view);
        albumAdapter.setOnItemClickListener(AlbumPrivateActivity.this::onItemClicked);
        // 注册监听
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), AlbumPrivateActivity.this::onMediaPicked);
        // Called after the adapter is attached, so the refresh posted at the end of loading has an
        // adapter to notify.
        startLoading();

        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onAddClicked(View v) {
        PermissionHelper.request(baseActivity, "视频私密箱", new PermissionHelper.Callback() {
            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                MediaPickerParameter parameter = new MediaPickerParameter();
                // Allows up to nine videos per pick. Request code 0 is the value onMediaPicked
                // checks for.
                parameter.max(9);
                parameter.video();
                parameter.requestCode(0);
                pickerLauncher.launch(parameter);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LocalVideoInfo localVideoInfo = albumAdapter.getItem(position);
        SimplePlayer.show(baseActivity, localVideoInfo.getName(), localVideoInfo.getUrl());
    }

    private void refreshAdapter() {
        hideLoading();
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the thread started in onMediaPicked. It copies every picked file, then rebuilds the
     * listing.
     */
    private void importPickedFiles(MediaPickerResult result) {
        for (MediaModel mediaModel : result.getResultData()) {
            String oldPath = mediaModel.getPath();
            // Each copy is named with the current milliseconds plus the source's extension, for
            // example "<millis>.mp4" for a source ending in ".mp4". The boolean from copyFile is
            // not checked.
            MediaUtils.copyFile(oldPath, App.getAlbumPath() + System.currentTimeMillis() + "." + MediaUtils.getFileExtension(oldPath));
        }
        loadLocalVideos();
        // Posted after the copy that loadLocalVideos itself posted, so the UI thread refills the
        // list before notifyDataSetChanged runs.
        runOnUiThread(this::refreshAdapter);
    }

    private void onMediaPicked(MediaPickerResult result) {
        // Acts only when something was picked under request code 0, the code set in onAddClicked.
        // Otherwise nothing happens and no spinner is shown.
        if (result.isPicked() && result.getRequestCode() == 0) {
            showLoading("正在导入...");
            new Thread(() -> importPickedFiles(result)).start();
        }
    }

    private void refreshAdapterAfterLoad() {
        hideLoading();
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the thread from startLoading. Its posts keep the same order: refill the list, then
     * refresh.
     */
    private void loadVideosInBackground() {
        loadLocalVideos();
        runOnUiThread(this::refreshAdapterAfterLoad);
    }

    /**
     * Shows the spinner on the UI thread before the worker starts. refreshAdapterAfterLoad hides
     * it again.
     */
    private void startLoading() {
        showLoading("加载中...");
        new Thread(this::loadVideosInBackground).start();
    }
}
