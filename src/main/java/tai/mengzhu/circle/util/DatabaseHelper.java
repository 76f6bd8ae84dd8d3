/*
 * Each static method creates a throwaway DatabaseHelper only to call openDatabase, runs one
 * statement, and closes the handle. Queries walk the cursor row by row, copying named columns into
 * new DataModel or ArticleModel objects. The datamodel table holds the isselect flag:
 * getSelectedDataModels filters on it and updateSelected changes it. A null from openDatabase is
 * not checked by any caller.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Reads and writes data.db, which is copied from the app's assets on first use. Every call opens
 * its own database handle and closes it before it returns.
 */
public class DatabaseHelper {
    /**
     * The flag value is passed as text and bound to the placeholder. For example, "1" returns the
     * rows whose isselect is 1.
     */
    public static List<DataModel> getSelectedDataModels(String isSelect) {
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());//打开数据库文件
        Cursor cursor = db.rawQuery("select * from datamodel where isselect =?", new String[]{isSelect});
        List<DataModel> dataModels = new ArrayList<>();
        // moveToFirst is false for an empty result, so the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                // Columns are found by name on each row, so a missing column makes getColumnIndex
                // return -1.
                dataModel.id = cursor.getLong(cursor.getColumnIndex("id"));
                dataModel.title = cursor.getString(cursor.getColumnIndex("title"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.videoPath = cursor.getString(cursor.getColumnIndex("videopath"));
                dataModel.isSelect = cursor.getInt(cursor.getColumnIndex("isselect"));
                dataModels.add(dataModel);
            }
            while (cursor.moveToNext());
        }
        // The cursor is closed before the database handle that produced it.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return dataModels;
    }

    /**
     * Maps the table's "image" column to img and "content" to url. It takes no filter and returns
     * every row of yingshimodel.
     */
    public static List<ArticleModel> getArticleModels() {
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());//打开数据库文件
        Cursor cursor = db.rawQuery("select * from yingshimodel", null);
        List<ArticleModel> articleModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                articleModel.title = cursor.getString(cursor.getColumnIndex("title"));
                articleModel.img = cursor.getString(cursor.getColumnIndex("image"));
                articleModel.score = cursor.getString(cursor.getColumnIndex("score"));
                articleModel.url = cursor.getString(cursor.getColumnIndex("content"));
                articleModels.add(articleModel);
            }
            while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return articleModels;
    }

    /**
     * Same mapping as getSelectedDataModels, over the whole datamodel table.
     */
    public static List<DataModel> getAllDataModels() {
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());//打开数据库文件
        Cursor cursor = db.rawQuery("select * from datamodel", null);
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.id = cursor.getLong(cursor.getColumnIndex("id"));
                dataModel.title = cursor.getString(cursor.getColumnIndex("title"));
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.videoPath = cursor.getString(cursor.getColumnIndex("videopath"));
                dataModel.isSelect = cursor.getInt(cursor.getColumnIndex("isselect"));
                dataModels.add(dataModel);
            }
            while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return dataModels;
    }

    /**
     * Both ints are turned into strings for the bind arguments. SQLite treats "upDate" and
     * "isSelect" without regard to case, so they match the isselect column.
     */
    public static void updateSelected(int isSelect, long id) {
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());//打开数据库文件
        db.execSQL("upDate datamodel set isSelect =? where id = ?", new String[]{"" + isSelect, "" + id});
        db.close();
    }

    /**
     * Opens /data/data/<package>/databases/data.db. If the file is missing, it first copies
     * assets/data.db there. Returns null if the copy throws, and removes what it wrote.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String packageName = context.getPackageName();
        // The path is built from the package name rather than asked from Context.
        String dirStr = "/data/data/" + packageName + "/databases";
        String pathStr = dirStr + "/data.db"; //最终目标数据库文件名
        File file = new File(pathStr);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        file = new File(dirStr);
        Log.i("test", "pathStr=" + file);
        // mkdir returns false when the folder already exists, and the result is only logged, so
        // the copy goes ahead either way.
        boolean mkdir = file.mkdir();
        Log.i("test", mkdir ? "创建成功" : "创建失败");
        file = new File(pathStr); //最终目标数据库文件
        try (InputStream is = context.getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", is + "");
            byte[] buffer = new byte[1024];
            int count;

            // Copies 1024 bytes at a time until read reports no more data.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy would pass the exists check above on the next call.
            file.delete();
            return null;
        }
        // The second call finds the new file and takes the open branch above.
        return openDatabase(context);
    }
}
