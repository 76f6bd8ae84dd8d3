/*
 * Plays the one path passed in by show, titles the top bar with the given title, and lets the back
 * button finish the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * 功能：播放一个视频文件
 */
public class SimplePlayer extends BaseActivity {

    /**
     * Both extras are read back in initView; a missing one arrives there as null.
     */
    public static void show(Context context, String title, String path) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        // Playback starts as soon as initView runs from onCreate, without waiting for the user.
        videoView.start();
    }
}
