/*
 * Lifecycle observer that ties a bottom-sheet dialog to the activity it was shown in: when that
 * activity is destroyed, the dialog is dismissed and the observer removes itself.
 */
package com.facebook.feed.menu.base;

import android.app.Activity;

import com.facebook.widget.bottomsheet.BottomSheetDialog;

class BaseFeedStoryMenuHelper$2 extends BaseActivityLifecycleCallbacks {
    final Activity activity;
    final BottomSheetDialog dialog;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$2(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, Activity activity, BottomSheetDialog bottomSheetDialog) {
        this.helper = baseFeedStoryMenuHelper;
        this.activity = activity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The callbacks fire for every activity of the application, so only the captured
        // activity's destruction is acted on; unregistering stops any further calls.
        if (activity.equals(this.activity)) {
            this.dialog.dismiss();
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
