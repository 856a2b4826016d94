/*
 * Holds one shared, weakly referenced Activity; getActivity returns null when nothing is set or
 * the Activity has already been garbage-collected.
 */
package app.util;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public WeakReference activityRef;

    public static final ActivityHolder instance = new ActivityHolder();

    public final Activity getActivity() {
        Activity activity = null;
        Reference mActivityRef = activityRef;
        if (mActivityRef != null) {
            activity = (Activity) mActivityRef.get();
        }
        return activity;
    }
}
