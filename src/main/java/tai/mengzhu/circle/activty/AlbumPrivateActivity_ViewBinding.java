/*
 * Connects AlbumPrivateActivity's topBar, list and bannerView fields to views under the given
 * root, and clears them again. ButterKnife.bind in BaseActivity finds and builds this class for
 * the screen, and BaseActivity calls unbind from onDestroy.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

public class AlbumPrivateActivity_ViewBinding implements Unbinder {
    private AlbumPrivateActivity target;

    @UiThread
    public AlbumPrivateActivity_ViewBinding(AlbumPrivateActivity albumPrivateActivity, View view) {
        this.target = albumPrivateActivity;
        // findRequiredViewAsType fails right here if an id is missing or has another view type, so
        // a layout change shows up when the screen is created.
        albumPrivateActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        albumPrivateActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        albumPrivateActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AlbumPrivateActivity albumPrivateActivity = this.target;
        if (albumPrivateActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind hits the check above and throws
        // instead of clearing twice.
        this.target = null;
        albumPrivateActivity.topBar = null;
        albumPrivateActivity.list = null;
        albumPrivateActivity.bannerView = null;
    }
}
