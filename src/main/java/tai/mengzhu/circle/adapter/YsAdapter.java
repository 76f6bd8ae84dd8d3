/*
 * Binds YsModel items to the ys_item layout. Each row shows only the model's image, loaded by
 * Glide with the launcher icon as its placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.entity.YsModel;

public class YsAdapter extends BaseQuickAdapter<YsModel, BaseViewHolder> {
    public YsAdapter() {
        super(R.layout.ys_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, YsModel ysModel) {
        // Nothing else of YsModel is shown in the row.
        Glide.with(getContext()).load(ysModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
