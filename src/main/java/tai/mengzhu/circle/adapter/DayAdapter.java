/*
 * Shows Cell items as day tiles and highlights exactly one of them. The highlight is tracked by
 * list position in selectedIndex, and convert() compares each cell's position with it to pick
 * white text and the selected background, or faded text and the normal background.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rwehj.sdyu.sbsek.R;

import tai.mengzhu.circle.entity.Cell;

public class DayAdapter extends BaseQuickAdapter<Cell, BaseViewHolder> {
    /**
     * Starts at 0, so the first tile is highlighted before any call to setSelectedIndex.
     */
    private int selectedIndex = 0;

    public DayAdapter() {
        super(R.layout.day_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Cell cell) {
        baseViewHolder.setText(R.id.date, cell.getMonth());
        baseViewHolder.setText(R.id.day, cell.getDay());
        TextView textView = baseViewHolder.findView(R.id.date);
        ImageView imageView = baseViewHolder.findView(R.id.bg);
        // The item's position in the data list is compared, not the cell itself, so an index past
        // the end of the list highlights nothing.
        if (getItemPosition(cell) == selectedIndex) {
            textView.setTextColor(Color.WHITE);
            imageView.setImageResource(R.mipmap.item_bgsel);
        } else {
            // ARGB 0x80 alpha on white, so unselected text is about half-transparent white.
            textView.setTextColor(Color.parseColor("#80FFFFFF"));
            imageView.setImageResource(R.mipmap.item_bgnor);
        }
    }


    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row so that both the old and the new tile redraw; updating only the new
        // one would leave two tiles highlighted.
        notifyDataSetChanged();
    }
}
