/*
 * Drives MainActivity through its full start-up and prints each list entry; it asserts nothing, so
 * it fails only if start-up throws or the list view is missing.
 */
package tai.mengzhu.circle;

import android.widget.ListView;

import com.rwehj.sdyu.sbsek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Starts the app under Robolectric, the device's stand-in, and prints what its first screen lists.
 * Not a test: run it with mvn test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setupActivity runs create, start and resume, so the list's adapter is already attached
        // before it is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list);
        System.out.println("MainActivity lists:");
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
    }
}
