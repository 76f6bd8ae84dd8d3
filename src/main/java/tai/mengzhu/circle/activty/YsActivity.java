package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YsAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.YsModel;

/**
 * Shows a three-column grid of YsModel items for the category chosen by the "clickPos" extra.
 */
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
        topbar.k(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                  .setOnClickListener(new View.OnClickListener() {
                      @Override
                      public final void onClick(View it) {
                          finish();
                      }
                  });
        setupRecyclerView();
        // A missing extra gives -1, which matches no case. The title is then left unset and the
        // grid stays empty.
        displayVideos(getIntent().getIntExtra("clickPos", -1));
    }

    private void setupRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's span count must match the grid's 3 columns, or the spacing is computed
        // for the wrong layout.
        rv.addItemDecoration(new GridSpaceItemDecoration(3,
                                                         e_2.a(context, 10),
                                                         e_2.a(context, 10)));
         adapter = new YsAdapter();
		rv.setAdapter(adapter);
		adapter.a0(new d_2() {
			@Override
			public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				// The cast assumes YsAdapter holds only YsModel items.
				YsModel item = (YsModel) YsActivity.this.adapter.getItem(position);
				ArticleDetailActivity.show(context, item );
			}
		});

    }

    private void displayVideos(int clickPos) {
        // clickPos values 0–11 each select a title and a matching YsModel data set. Any other
        // value leaves the screen empty.
        switch (clickPos) {
            case 0:
                topbar.o("古装剧");
                adapter.V(YsModel.getData());
                break;
            case 1:
                topbar.o("犯罪");
                adapter.V(YsModel.getData1());
                break;
            case 2:
                topbar.o("警匪片");
                adapter.V(YsModel.getData2());
                break;
            case 3:
                topbar.o("纪实");
                adapter.V(YsModel.getData3());
                break;
            case 4:
                topbar.o("爱情片");
                adapter.V(YsModel.getData4());
                break;
            case 5:
                topbar.o("战争片");
                adapter.V(YsModel.getData5());
                break;
            case 6:
                topbar.o("科幻");
                adapter.V(YsModel.getData6());
                break;
            case 7:
                topbar.o("校园");
                adapter.V(YsModel.getData7());
                break;
            case 8:
                topbar.o("喜剧");
                adapter.V(YsModel.getData8());
                break;
            case 9:
                topbar.o("家庭");
                adapter.V(YsModel.getData9());
                break;
            case 10:
                topbar.o("恐怖");
                adapter.V(YsModel.getData10());
                break;
            case 11:
                topbar.o("港片");
                adapter.V(YsModel.getData11());
            // Case 11 has no break and falls into default, which only breaks. Any case added after
            // 11 needs a break added to case 11.
            default:
                break;
        }
    }
}
