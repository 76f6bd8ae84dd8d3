/*
 * A ButterKnife-style binder for YsActivity. The constructor looks up the top bar and the
 * RecyclerView in the given root view and stores them in the activity's fields. unbind() then
 * clears those fields and its own target, and it must run once only.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

public class YsActivity_ViewBinding implements Unbinder {
    private YsActivity target;

    @UiThread
    public YsActivity_ViewBinding(YsActivity ysActivity, View view) {
        this.target = ysActivity;
        // Each lookup uses the view id and then casts to the given class; the quoted text names
        // the field so that a failed lookup reports which one broke.
        ysActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        ysActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        YsActivity ysActivity = this.target;
        if (ysActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a second unbind() fails the null check above
        // instead of running again.
        this.target = null;
        ysActivity.topbar = null;
        ysActivity.rv = null;
    }
}
