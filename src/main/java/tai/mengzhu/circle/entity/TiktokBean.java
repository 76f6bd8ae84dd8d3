/*
 * A clip record that Gson fills from JSON and that LitePal can persist. It has two media URLs, an
 * author name and a time text. Serializable lets it be passed whole, for example in a Bundle.
 */
package tai.mengzhu.circle.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TiktokBean extends LitePalSupport implements Serializable {

    public String smallUrl;
    public String movUrl;

    public String authorName;
    public String videoTime;

    /**
     * The TypeToken keeps the ArrayList element type at run time, which erasure would otherwise
     * lose, so Gson builds TiktokBean objects. Fields match JSON keys by name, a null or empty
     * string yields null, and malformed JSON throws Gson's JsonSyntaxException.
     */
    public static List<TiktokBean> arrayTiktokBeanFromData(String jsonData) {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<TiktokBean>>() {
        }.getType();
        return gson.fromJson(jsonData, listType);
    }
}
