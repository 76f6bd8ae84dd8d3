/*
 * Feeds YpModel items to a banner whose pages use the banner_image_title layout. Each page gets a
 * poster image loaded by Glide, plus the title and type text. The holder looks its three views up
 * once and reuses them on every bind.
 */
package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rwehj.sdyu.sbsek.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tai.mengzhu.circle.entity.YpModel;

public class ImageTitleAdapter extends BannerAdapter<YpModel, ImageTitleAdapter.ImageTitleViewHolder> {
    public ImageTitleAdapter(List<YpModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageTitleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with false gives the page its layout parameters from the parent without
        // attaching it; the banner attaches it.
        return new ImageTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title,parent,false));
    }

    @Override
    public void onBindView(ImageTitleViewHolder holder, YpModel data, int position, int size) {
        // The memory cache is skipped and the disk cache is kept, so poster bitmaps are not held
        // in memory between binds but the downloads are.
        Glide.with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);

        holder.title.setText(data.title);
        // The type string is shown as stored; for YpModel.getData entries it is a pipe-separated
        // genre list, pipes included.
        holder.type.setText(data.type);

    }

    /**
     * The title here comes from R.id.tv, not from the R.id.title used by the other adapters.
     */
    class ImageTitleViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        /**
         * Private, unlike image and title, but the outer adapter can still read it because the
         * holder is an inner class.
         */
        private TextView type;

        public ImageTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            // This layout's image id is R.id.image, not the R.id.img used elsewhere.
            this.image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.tv);
            type = itemView.findViewById(R.id.type);
        }
    }
}
