/*
 * Keeps the Application in a static field from onCreate, so static code anywhere can get a Context
 * and build the album folder path from it.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import java.io.File;

public class App extends Application {
    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 视频私密箱的目录，位于应用私有存储中，不存在时创建，以分隔符结尾
     */
    public static String getAlbumPath() {
        File dir = new File(context.getFilesDir(), "album");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}
