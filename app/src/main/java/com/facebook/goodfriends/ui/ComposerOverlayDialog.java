/*
 * Shows a transparent, undimmed overlay with a shadow view, an open area and an okay button.
 * showNux logs an event, sizes the shadow from where the clicked view sits and the open area from
 * its height, then shows the dialog. Touches inside the open area are passed to the host activity
 * and dismiss the overlay a second later, while other touches are consumed. Dependencies are
 * injected in the constructor before any view or listener that uses them is set up.
 */
package com.facebook.goodfriends.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.util.ContextUtils;
import com.facebook.fig.button.FigButton;
import com.facebook.goodfriends.analytics.GoodFriendsAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.ui.dialogs.FbDialog;
import com.facebook.ui.statusbar.StatusBarUtil;

import javax.inject.Inject;

@OkToExtend
public class ComposerOverlayDialog extends FbDialog {
  private FigButton okayButton;
  private View openArea;
  private View topShadow;
  /**
   * True while a delayed dismiss is queued, so the many touch events of one gesture in the open
   * area queue only one dismiss.
   */
  private boolean dismissPending;
  @Inject
  StatusBarUtil statusBarUtil;
  @Inject
  GoodFriendsAnalyticsLogger analyticsLogger;
  
  private static void setInjectedFields(ComposerOverlayDialog instance, StatusBarUtil statusBarUtil, GoodFriendsAnalyticsLogger analyticsLogger) {
    instance.statusBarUtil = statusBarUtil;
    instance.analyticsLogger = analyticsLogger;
  }

  public ComposerOverlayDialog(Context context) {
    this(context, android.R.style.Theme_Light);
  }

  private ComposerOverlayDialog(Context context, int theme) {
    super(context, theme);
    initViews();
  }
  
  /**
   * Both heights come from the clicked view, so it must already be laid out; before layout its
   * height reads as 0.
   */
  private void matchOverlayHeights(View parent) {
    ViewGroup.LayoutParams shadowParams = topShadow.getLayoutParams();
    shadowParams.height = computeShadowHeight(parent);
    topShadow.setLayoutParams(shadowParams);
    
    ViewGroup.LayoutParams openAreaParams = openArea.getLayoutParams();
    openAreaParams.height = parent.getHeight();
    openArea.setLayoutParams(openAreaParams);
  }
  
  private int computeShadowHeight(View parent) {
    // Example: a view whose top is at window y 300, with a 75-pixel status bar, gives a 225-pixel
    // shadow.
    return getWindowTopY(parent) - statusBarUtil.getStatusBarHeight(getWindow());
  }
  
  private static int getWindowTopY(View v) {
    int[] location = new int[2];
    v.getLocationInWindow(location);
    return location[1];
  }

  private void initViews() {
    // Injection must run first, since the okay button listener and later touch handling read
    // analyticsLogger. The title feature is then requested before setContentView, as Android
    // requires.
    injectDialog(ComposerOverlayDialog.class, this);
    // Disable the title bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    // Set the Background color to transparent
    Window window = getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Clearing the dim flag keeps the screen behind at full brightness through the transparent
    // background.
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    // Add contents to the view
    setContentView(R$layout.goodfriends_composeroverlay_layout);

    // Find and initialize the views
    okayButton = (FigButton) findViewById(R$id.goodfriends_composeroverlay_okay_button);
    okayButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        analyticsLogger.logEvent("Onboarding Ended");
        ComposerOverlayDialog.this.dismiss();
      }
    });
    
    openArea = findViewById(R$id.goodfriends_composeroverlay_open_area);
    topShadow = findViewById(R$id.goodfriends_composeroverlay_top_shadow);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning true consumes touches outside the open area; touches inside return false after
    // being forwarded.
    boolean isTouchOutside = true;
    if (isTouchInside(openArea, event)) {
      isTouchOutside = false;

      // Find the hosting activity and forward the touch event to it
      final Activity activity = ContextUtils.a(getContext(), Activity.class);
      // If no Activity is found, nothing is forwarded or scheduled, yet the touch still counts as
      // inside and false is returned.
      if (activity != null) {
        // Pass the touch event through
        activity.dispatchTouchEvent(event);
        // Dismiss the overlay after a delay
        if (!dismissPending) {
          dismissPending = true;
          openArea.postDelayed(new Runnable() {
            @Override
            public void run() {
              // Cleared before dismiss so that a later showing can schedule a dismiss again.
              dismissPending = false;
              analyticsLogger.logEvent("Onboarding Ended");
              analyticsLogger.logEvent("Onboarding Composer Enter");
              dismiss();
            }
          }, 1000);
        }
      }
    }
    return isTouchOutside;
  }
  
  private static boolean isTouchInside(View view, MotionEvent event) {
    Rect rect = new Rect();
    view.getDrawingRect(rect);
    final int[] location = new int[2];
    view.getLocationOnScreen(location);
    rect.offset(location[0], location[1]);
    // The view's drawing rect is shifted to screen coordinates and compared with the event's x and
    // y truncated to ints.
    return rect.contains((int) event.getX(), (int) event.getY());
  }
  
  /**
   * Entry point into showing the dialog
   */
  public final void showNux(View clickedView) {
    analyticsLogger.logEvent("Composer Nux Shown");
    matchOverlayHeights(clickedView);
    show();
  }

  private static <T extends Dialog> void injectDialog(Class<T> class_, T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Fills both injected fields from the injector found for the dialog's context. The cast means
    // this works only for ComposerOverlayDialog instances.
    setInjectedFields((ComposerOverlayDialog) instance, 
        StatusBarUtil.getInstance(injector),
          GoodFriendsAnalyticsLogger.getInstance(injector));
  }
}
