/*
 * Template for the app's screens: onCreate inflates the subclass layout, binds its annotated
 * views, and then calls initView, so initView can use both. It also tracks at most one loading
 * dialog. On destroy it dismisses that dialog and releases the bindings.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity baseActivity;
    protected Context context;
    private Unbinder unbinder;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        context = this;
        setContentView(getLayoutId());
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String msg) {
        // Any earlier dialog is dismissed first, so the field never loses track of one that is
        // still showing.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
