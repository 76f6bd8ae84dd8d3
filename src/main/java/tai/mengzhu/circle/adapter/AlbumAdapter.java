/*
 * Binds LocalVideoInfo items to album rows. Each row shows the name, a time text, a human-readable
 * size and a cover image that Glide loads from the item's URL into the cover view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.entity.LocalVideoInfo;
import tai.mengzhu.circle.util.MediaUtils;

public class AlbumAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {
    public AlbumAdapter(List<LocalVideoInfo> data) {
        super(R.layout.item_ablum,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalVideoInfo item) {
        helper.setText(R.id.title,item.getName());
        // The duration field does double duty: when getShowCreateTime() is true it is treated as
        // epoch milliseconds and printed as a date-time (0 gives the epoch in the device time
        // zone), otherwise MediaUtils formats it as a length.
        helper.setText(R.id.duration,item.getShowCreateTime()?new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getDuration())):
                MediaUtils.formatDuration(item.getDuration()));
        // The raw size value goes through MediaUtils.formatSize rather than being shown as a
        // number.
        helper.setText(R.id.size,MediaUtils.formatSize(item.getSize()));
        //视频封面
        Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.cover));
    }

}
