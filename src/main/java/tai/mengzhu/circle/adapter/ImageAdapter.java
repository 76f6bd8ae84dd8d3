/*
 * Feeds DataModel items to a banner. Each page shows an image, a title and a collect icon. Binding
 * sets the icon from the item's isSelect value. Tapping the icon toggles its look, writes the new
 * 0/1 flag through DatabaseHelper.updateSelected, shows a toast and posts a SaveModel on the
 * default EventBus so that subscribers can react.
 */
package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rwehj.sdyu.sbsek.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.SaveModel;
import tai.mengzhu.circle.util.DatabaseHelper;

public class ImageAdapter extends BannerAdapter<DataModel, ImageAdapter.ImageViewHolder> {

    public ImageAdapter(List<DataModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false attaches the inflated page to nothing; the parent only supplies layout
        // parameters, and the banner adds the view itself.
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindView(ImageViewHolder holder, DataModel data, int position, int size) {
        // Skipping the memory cache while keeping the disk cache means each bind decodes the image
        // again from disk or network instead of reusing a bitmap held in memory.
        Glide.with(holder.itemView)
                .load(data.img).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);
        holder.title.setText(data.title);
        ImageView collectIcon = holder.collectIcon;
        int isSelect = data.isSelect;
        // Only 0 and 1 are handled; any other value leaves the icon image and selected state the
        // recycled holder had before.
        if (isSelect == 0) {
            collectIcon.setImageResource(R.mipmap.xing_nor);
            collectIcon.setSelected(false);
        } else if (isSelect == 1) {
            collectIcon.setImageResource(R.mipmap.xin_sel);
            collectIcon.setSelected(true);
        }
        // A new listener is set on every bind and replaces the old one, so the captured data.id
        // always belongs to the item now shown on this page.
        collectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s;
                // The toggle direction comes from the view's selected flag, which the bind step
                // seeded from isSelect, so repeated taps alternate between 0 and 1 in the
                // database.
                if (collectIcon.isSelected()) {
                    collectIcon.setImageResource(R.mipmap.xing_nor);
                    collectIcon.setSelected(false);
                    DatabaseHelper.updateSelected(0, data.id);
                    s = "取消收藏";
                } else {
                    collectIcon.setImageResource(R.mipmap.xin_sel);
                    collectIcon.setSelected(true);
                    DatabaseHelper.updateSelected(1, data.id);
                    s = "收藏成功";
                }
                Toast.makeText(collectIcon.getContext(), s, Toast.LENGTH_SHORT).show();
                // Posted after every tap, whichever direction it went.
                EventBus.getDefault().post(new SaveModel());
            }
        });
    }

    /**
     * Looks its views up once, when the holder is created. The collect icon uses R.id.xinxin.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView collectIcon;
        public ImageView image;
        public TextView title;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            this.image = view.findViewById(R.id.img);
            this.title = view.findViewById(R.id.title);
            this.collectIcon = view.findViewById(R.id.xinxin);
        }
    }
}
