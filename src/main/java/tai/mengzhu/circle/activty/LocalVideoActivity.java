/*
 * Lists the device's videos one page at a time through MediaLoader and plays a tapped item in
 * SimplePlayer. Views are looked up through getCachedView, which keeps each findViewById result in
 * a map. Page 0 is loaded from initView, either straight away or after the user grants storage
 * access. Each later page comes from the adapter's load-more callback, which advances pageIndex
 * first. Results come back through a callback, are posted to the UI thread, and showMediaList
 * decides whether to replace the list, append to it, show an empty message or end paging.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.utils.MediaLoader;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;
import com.rwehj.sdyu.sbsek.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.LocalVidAdapter;

/**
 * 功能：本地视频
 *
 */
public final class LocalVideoActivity extends AdActivity {
	
	/**
	 * Created lazily by getCachedView, keyed by view id.
	 */
	private HashMap<Integer, View> viewCache;

	private LocalVidAdapter adapter;
	/**
	 * Zero-based page number passed to MediaLoader. 0 means a fresh list and each load-more raises
	 * it by one, so the fourth page requested has index 3.
	 */
	private int pageIndex = 0;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_local_video;
	}

	@Override
	@RequiresApi(Build.VERSION_CODES.Q)
	protected void initView() {
		((QMUITopBarLayout) this.getCachedView(R.id.topBar)).setTitle("我的视频");
		((QMUITopBarLayout) this.getCachedView(R.id.topBar))
				.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View it) {
						finish();
					}
				});
		showBannerAd((FrameLayout) this.getCachedView(R.id.bannerView),
				(FrameLayout) this.getCachedView(R.id.bannerView2));

		this.adapter = new LocalVidAdapter();

		// Load-more fires on its own when scrolling comes near the end. With a preload number of 1
		// it is asked for one item before the last row.
		adapter.getLoadMoreModule().setAutoLoadMore(true);
		adapter.getLoadMoreModule().setPreLoadNumber(1);

		((RecyclerView) this.getCachedView(R.id.list))
				.setLayoutManager(new LinearLayoutManager(baseActivity));
		((RecyclerView) this.getCachedView(R.id.list)).setAdapter(adapter);

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
				MediaModel item = LocalVideoActivity.this.adapter.getItem(position);
				SimplePlayer.show(baseActivity, item.getName(), item.getPath());
			}
		});
		// The prompt appears only when both storage permissions are missing. If either one is
		// granted, page 0 loads at once.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			((QMUIEmptyView) this.getCachedView(R.id.emptyView)).show(false, "未授予储存权限，无法获取本地视频", "", "去授权", new View.OnClickListener() {
				@Override
				public void onClick(View it) {
					// Only WRITE_EXTERNAL_STORAGE is requested here. If it is denied, the prompt
					// simply stays on screen.
					PermissionHelper.request(baseActivity, "用于获取本地视频", new PermissionHelper.Callback() {
						@Override
						public void onDenied() {
						}

						@Override
						public void onGranted() {
							loadMedia();
						}
					}, Manifest.permission.WRITE_EXTERNAL_STORAGE);
				}
			});
		} else {
			loadMedia();
		}

		// The index is raised before loadMedia so the next page is fetched rather than the same
		// one again.
		adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				++pageIndex;
				loadMedia();
			}
		});
	}

	private void loadMedia() {

		// Loads the page at the current pageIndex. The list handed back is posted through the top
		// bar view, so showMediaList runs on the UI thread.
		MediaLoader.loadVideos(context, pageIndex, new Function1<ArrayList<MediaModel>, Unit>() {
			@Override
			public Unit invoke(ArrayList<MediaModel> mediaModels) {
				this.onMediaModels(mediaModels);
				return Unit.INSTANCE;
			}

			public void onMediaModels(final ArrayList<MediaModel> mediaModels) {
				((QMUITopBarLayout) LocalVideoActivity.this.getCachedView(R.id.topBar)).post(new Runnable() {
					@Override
					public void run() {
						LocalVideoActivity.this.showMediaList(mediaModels);
					}
				});
			}
		});
	}


	/**
	 * Four cases. A non-empty page 0 replaces the data and hides the empty view. A non-empty later
	 * page is appended and the footer is marked complete. An empty page 0 shows "暂无视频文件". An empty
	 * later page ends paging so no more loads are requested.
	 */
	private void showMediaList(ArrayList<MediaModel> arr) {
		if (arr.size() > 0) {
			if (pageIndex == 0) {
				//需要重新加载数据
				((QMUIEmptyView) this.getCachedView(R.id.emptyView)).hide();
				adapter.setList(arr);
			} else {
				//只需添加
				adapter.addData(arr);
				adapter.getLoadMoreModule().loadMoreComplete();
			}
		} else if (pageIndex == 0) {
			((QMUIEmptyView) this.getCachedView(R.id.emptyView)).show(false, "暂无视频文件",
															 null, null,
															 null);
		} else {
			adapter.getLoadMoreModule().loadMoreEnd(true);
		}

		Log.d("TAG", "loadOver: " + adapter.getData().size());
		Log.d("TAG", "mPageIndex: " + pageIndex);
	}

	/**
	 * Looks each id up once and serves later calls from viewCache.
	 */
	public View getCachedView(int viewId) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}

		View view = this.viewCache.get(viewId);
		// A null result is stored but reads back as null, so an id that is not found is searched
		// again on every call.
		if (view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(viewId, view);
		}

		return view;
	}
}
