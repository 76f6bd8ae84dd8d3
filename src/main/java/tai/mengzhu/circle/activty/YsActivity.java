/*
 * Shows one category of YsModel entries in a three-column grid, and tapping an item opens
 * ArticleDetailActivity with it. The category comes from the "clickPos" int extra of the starting
 * intent. setupRecyclerView must run before displayVideos, because displayVideos fills the adapter
 * that setupRecyclerView creates.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YsAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.YsModel;

public class YsActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private YsAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ys;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                  .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public final void onClick(View it) {
                          finish();
                      }
                  });
        setupRecyclerView();
        // Falls back to -1 when the extra is absent. -1 matches no case, so the grid stays empty
        // and no title is set.
        displayVideos(getIntent().getIntExtra("clickPos", -1));
    }

    private void setupRecyclerView() {
        // Three columns, with 10dp converted to pixels for both gaps of the decoration.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3,
                                                         QMUIDisplayHelper.dp2px(context, 10),
                                                         QMUIDisplayHelper.dp2px(context, 10)));
         adapter = new YsAdapter();
		rv.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				// Reads through the activity's adapter field, which is the same adapter as the
				// callback's parameter.
				YsModel item = YsActivity.this.adapter.getItem(position);
				ArticleDetailActivity.show(context, item );
			}
		});

    }

    /**
     * Indexes 0 to 11 each pick a title and one YsModel data set. Any other value changes nothing.
     */
    private void displayVideos(int clickPos) {
        switch (clickPos) {
            case 0:
                topbar.setTitle("古装剧");
                adapter.setList(YsModel.getData());
                break;
            case 1:
                topbar.setTitle("犯罪");
                adapter.setList(YsModel.getData1());
                break;
            case 2:
                topbar.setTitle("警匪片");
                adapter.setList(YsModel.getData2());
                break;
            case 3:
                topbar.setTitle("纪实");
                adapter.setList(YsModel.getData3());
                break;
            case 4:
                topbar.setTitle("爱情片");
                adapter.setList(YsModel.getData4());
                break;
            case 5:
                topbar.setTitle("战争片");
                adapter.setList(YsModel.getData5());
                break;
            case 6:
                topbar.setTitle("科幻");
                adapter.setList(YsModel.getData6());
                break;
            case 7:
                topbar.setTitle("校园");
                adapter.setList(YsModel.getData7());
                break;
            case 8:
                topbar.setTitle("喜剧");
                adapter.setList(YsModel.getData8());
                break;
            case 9:
                topbar.setTitle("家庭");
                adapter.setList(YsModel.getData9());
                break;
            case 10:
                topbar.setTitle("恐怖");
                adapter.setList(YsModel.getData10());
                break;
            // This case has no break and falls into default, which only breaks, so the result is
            // the same.
            case 11:
                topbar.setTitle("港片");
                adapter.setList(YsModel.getData11());
            default:
                break;
        }
    }
}
