/*
 * Uses a plain ArrayAdapter over a fixed label array and routes taps only by position, so labels
 * and routing must stay in the same order.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * 功能：首页，进入视频私密箱、我的视频和 12 个影视分类
 */
public class MainActivity extends BaseActivity {
    /**
     * The first two labels are the fixed screens; the other twelve map to YsActivity by their
     * index.
     */
    private static final String[] ENTRIES = {"视频私密箱", "我的视频", "古装剧", "犯罪", "警匪片", "纪实",
            "爱情片", "战争片", "科幻", "校园", "喜剧", "家庭", "恐怖", "港片"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ENTRIES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                startActivity(new Intent(this, AlbumPrivateActivity.class));
            } else if (position == 1) {
                startActivity(new Intent(this, LocalVideoActivity.class));
            } else {
                // The two fixed entries are subtracted, so the first category gets clickPos 0 and
                // the last one, at position 13, gets 11.
                startActivity(new Intent(this, YsActivity.class).putExtra("clickPos", position - 2));
            }
        });
    }
}
