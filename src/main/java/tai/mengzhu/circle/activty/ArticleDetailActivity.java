/*
 * Receives its model through the intent extra that show sets, and fills the screen once in
 * initView. The text body is read from assets synchronously on the main thread during onCreate,
 * before the screen is drawn. initView needs the extra under the key "model" and casts it back to
 * YsModel.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rwehj.sdyu.sbsek.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.YsModel;

/**
 * 功能：影视详情，显示标题、图片和 YsModel.url 所指的 assets 文本
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void show(Context context, YsModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        YsModel model = (YsModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.title);
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        // The launcher icon is shown while the image at model.img loads.
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(readAsset(model.url));
    }

    /**
     * Reads the asset as UTF-8 line by line and ends every line with '\n', the last one too. For
     * example, a file with lines "a" and "b" gives "a\nb\n". On an IOException the stack trace is
     * printed and whatever was read so far is returned, which may be nothing.
     */
    private String readAsset(String path) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
