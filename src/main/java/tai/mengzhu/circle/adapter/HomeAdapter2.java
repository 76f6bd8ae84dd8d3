/*
 * Binds ArticleModel items to the home_item2 layout, filling only the image view and leaving every
 * text field of the model unused.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter2() {
        super(R.layout.home_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ArticleModel articleModel) {
        // Glide shows the launcher icon until the article image has loaded.
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
