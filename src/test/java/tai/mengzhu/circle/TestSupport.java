/*
 * Supplies static, stateless helpers for the Robolectric tests. waitFor drains the main looper
 * while background work finishes. bind gives a holder bound to an adapter on its own, and row
 * gives the holder from a list that has been laid out. answerPermissionRequest replies to the
 * permission request an activity left pending, as the system screen would.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Helpers for the tests: waiting on the app's worker threads, binding a row, answering a permission request. */
final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, while the app's worker threads finish. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 10 ms sleep give the condition about five seconds before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            // idle runs every task posted to the main looper so far, so results that workers post
            // back are applied before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // fail throws AssertionError, so a caller never continues past a timeout.
        fail("condition not met in time");
    }

    /** Creates and binds the row at position the way a RecyclerView does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter adapter, int position) {
        // This parent exists only to give createViewHolder a real RecyclerView, with a layout
        // manager, to inflate the row into; it is never measured or laid out.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // The view type is looked up for this position, so an adapter with several kinds of row
        // creates the matching holder.
        VH holder = (VH) adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Lays the screen's list out and returns the row shown at position. */
    @SuppressWarnings("unchecked")
    static <VH extends RecyclerView.ViewHolder> VH row(RecyclerView list, int position) {
        // Measuring and laying the list out at a fixed 480x800 makes it create its visible rows
        // now; a position that does not fit on that screen has no holder and returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (VH) list.findViewHolderForAdapterPosition(position);
    }

    /** Answers the activity's last permission request on the system's permission screen, granting or denying all. */
    static void answerPermissionRequest(Activity activity, boolean grant) {
        // Only the most recent request is answered; any earlier request is ignored.
        String[] permissions = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting also marks the permissions as held by the application, so later
        // checkSelfPermission calls agree with the answer; a denial leaves them not held.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        // The reply goes to the intent the activity started for the request, with names and
        // results under the extras the system's permission screen uses, so the activity's result
        // callback sees every permission granted or every one denied.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }
}
