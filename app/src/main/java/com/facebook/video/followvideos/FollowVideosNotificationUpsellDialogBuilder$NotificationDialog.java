/*
 * Full-width, bottom-anchored, toast-like dialog that offers to turn on notifications for a
 * channel. It reads its text, delay and listener from the builder that created it. Construction
 * inflates the layout, sizes the window and wires the action button. When a delay is set, showing
 * the dialog posts a dismiss task, each touch re-posts it, and dismissal removes it. The
 * notification flag changes only through the action button.
 */
package com.facebook.video.followvideos;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialog;

class FollowVideosNotificationUpsellDialogBuilder$NotificationDialog extends FbDialog {
    /**
     * Bound to the context's main looper, so the delayed dismiss runs on the UI thread.
     */
    Handler handler;
    Runnable dismissRunnable;
    /**
     * Starts false, and each tap of the action button flips it.
     */
    boolean notificationsOn;
    final FollowVideosNotificationUpsellDialogBuilder builder;

    public FollowVideosNotificationUpsellDialogBuilder$NotificationDialog(FollowVideosNotificationUpsellDialogBuilder builder, Context context) {
        super(context);
        this.builder = builder;
        setUp();
    }

    private void setUp() {
        this.handler = new Handler(getContext().getMainLooper());
        // Window features must be requested before setContentView below, or the framework throws.
        requestWindowFeature(1);
        setContentView(R$layout.video_home_follow_videos_toast);
        // Removes the window's default background, so only the inflated layout draws.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Fills the width (MATCH_PARENT) and wraps the height (WRAP_CONTENT).
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Clears FLAG_DIM_BEHIND so the content behind the dialog is not dimmed.
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(params);
        ((FbTextView) findViewById(R$id.follow_videos_toast_subtitle)).setText(this.builder.context.getResources().getString(R$string.follow_videos_upsell_toast_body, this.builder.channelName));
        FbTextView actionText = (FbTextView) findViewById(R$id.follow_videos_toast_action_button);
        actionText.setOnClickListener(new FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$1(this, actionText));
        // Runs last, after the content view exists. Listeners are registered only when a delay is
        // set.
        scheduleAutoDismiss();
    }

    // Dismisses the dialog after the configured delay once it is shown
    private void scheduleAutoDismiss() {
        // -1 is the builder's default and means never auto-dismiss. In that case no runnable or
        // listeners are created, and dismissRunnable stays null.
        if (this.builder.autoDismissDelay != -1) {
            this.dismissRunnable = new FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$2(this);
            setOnShowListener(new FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$3(this));
            setOnDismissListener(new FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$4(this));
        }
    }

    // Any touch restarts the auto-dismiss timer
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Uses the same -1 guard as scheduling, so a null dismissRunnable is never posted.
        // Example: with a 5000 ms delay, a touch at 4 s removes the pending post and schedules a
        // new one 5 s after the touch.
        if (this.builder.autoDismissDelay != -1) {
            this.handler.removeCallbacks(this.dismissRunnable);
            this.handler.postDelayed(this.dismissRunnable, this.builder.autoDismissDelay);
        }
        return super.dispatchTouchEvent(ev);
    }
}
