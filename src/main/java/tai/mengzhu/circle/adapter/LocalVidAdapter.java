/*
 * Binds picked MediaModel items to local video rows. It shows the title, size and time text as the
 * model supplies them, and Glide loads a thumbnail from the media's file path.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quexin.pickmedialib.model.MediaModel;
import com.rwehj.sdyu.sbsek.R;

/**
 * Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support for this list.
 */
public class LocalVidAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements LoadMoreModule {
    public LocalVidAdapter() {
        super(R.layout.item_local_vid);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.size, item.getSize());
        helper.setText(R.id.time, item.getTime());
        // Glide is given the local file path directly, not a URL.
        Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.iv));
    }

}
