/*
 * Binds ArticleModel items to the home_item1 layout. Each row gets an image loaded by Glide, plus
 * a title and a score taken directly from the model's public fields.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ArticleModel articleModel) {
        // The launcher icon shows while the image loads.
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, articleModel.title);
        // The score is shown as it is stored, without any formatting.
        baseViewHolder.setText(R.id.score, articleModel.score);
    }
}
