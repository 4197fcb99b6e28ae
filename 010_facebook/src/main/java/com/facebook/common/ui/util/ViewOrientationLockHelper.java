/*
 * Pins the hosting Activity to whatever orientation the screen has at the moment of the call, and
 * releases that pin again. At construction the view's context is searched once for an Activity and
 * for a ViewOrientationAwareContext. Both lock and unlock go through setRequestedOrientation,
 * which forwards only to that Activity. Locking maps the rotation manager's current rotation to an
 * ActivityInfo orientation constant, then compares rotation readings taken before and after the
 * request and sends an analytics event when they differ.
 */
package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Locks and unlocks the requested orientation of the Activity that hosts a view.
 */
public class ViewOrientationLockHelper {
  private final Activity activity;
  private final ViewOrientationAwareContext orientationAwareContext;
  private BetterRotationManager rotationManager;
  private AnalyticsLogger analyticsLogger;

  @Inject
  public ViewOrientationLockHelper(
      @Assisted View view,
      BetterRotationManager betterRotationManager,
      AnalyticsLogger analyticsLogger) {
    Context context = view.getContext();
    // Both lookups happen only here, and setRequestedOrientation checks each for null, so a view
    // whose context chain holds no Activity leaves orientation untouched.
    activity = ContextUtils.findContextOfType(context, Activity.class);
    orientationAwareContext =
        ContextUtils.findContextOfType(context, ViewOrientationAwareContext.class);
    this.rotationManager = betterRotationManager;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Lock the orientation using setRequestedOrientation()
  */
  public final void lockToCurrentOrientation() {
    // Rotation is read three times: here, again inside computeRequestedOrientation, and after the
    // request. If start is 1 and finish is 3, the event text is the device model followed by
    // "started at 1 and ended at 3".
    int start = rotationManager.getRotation();
    int request = computeRequestedOrientation();
    setRequestedOrientation(request);

    int finish = rotationManager.getRotation();

    if (finish != start) {
      String details = String.format("%s started at %d and ended at %d",
        Build.MODEL, start, finish);
      HoneyClientEvent event = new HoneyClientEvent(details)
          .setAnalyticsTag(AnalyticsTag.VIEW_ORIENTATION_LOCK_HELPER);
      analyticsLogger.reportEvent(event);
    }
  }

  /**
   * Unlock the orientation using setRequestedOrientation()
   */
  public final void unlockOrientation() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * Uses rotationManager to determine the correct orientation to pass into
   * setRequestedOrientation()
   * @return the orientation to be used in setRequestedOrientation()
   */
  private int computeRequestedOrientation() {
    int requestedOrientation;
    // Values 0 to 3 map to portrait, landscape, reverse portrait and reverse landscape, and any
    // other value falls to the default.
    switch (rotationManager.getRotation()) {
      case 0:
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        break;
      case 1:
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        break;
      case 2:
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        break;
      case 3:
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        break;
      default:
        // -1 is the value of ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, the same constant
        // unlockOrientation passes, so an unknown rotation requests no lock.
        requestedOrientation = -1; // No rotation available, allow unspecified
        break;
    }

    return requestedOrientation;
  }

  private void setRequestedOrientation(int orientation) {
    if (activity != null) {
      activity.setRequestedOrientation(orientation);
    } else if (orientationAwareContext != null) {
      // Nothing is requested from an orientation-aware context.
    }
  }
}
