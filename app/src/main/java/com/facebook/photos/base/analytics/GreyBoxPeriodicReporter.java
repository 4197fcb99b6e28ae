/*
 * Every five seconds, counts how many registered feed photo controllers still show empty
 * actual-image bounds, and logs a client event when any do. startReporting and stopReporting add
 * controllers to and remove them from an insertion-ordered set. The first controller added
 * schedules the report runnable on the main looper's handler; the runnable reposts itself while
 * the set is non-empty, and removing the last controller cancels it. One shared instance is built
 * under a lock inside the singleton scope.
 */
package com.facebook.photos.base.analytics;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * While feed photos are bound to views, logs every few seconds how many of them still show a
 * grey box (no image yet) out of how many are shown, so slow photo loading shows in the logs.
 */
@Singleton
public class GreyBoxPeriodicReporter {
  private static final long REPORT_INTERVAL_MS = 5000;

  /**
   * The field is volatile so the unlocked first check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile GreyBoxPeriodicReporter instance;

  private final AnalyticsLogger analyticsLogger;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Set<DraweeController> controllers = new LinkedHashSet<>();
  /**
   * This rectangle is reused across checks so each controller needs no new RectF; each
   * getActualImageBounds call fills it anew.
   */
  private final RectF imageBounds = new RectF();
  private final Runnable reportRunnable = new Runnable() {
    @Override
    public void run() {
      report();
      // With no controllers left the chain of reports ends, and the next startReporting on an
      // empty set starts it again.
      if (!controllers.isEmpty()) {
        handler.postDelayed(this, REPORT_INTERVAL_MS);
      }
    }
  };

  @Inject
  public GreyBoxPeriodicReporter(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static GreyBoxPeriodicReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GreyBoxPeriodicReporter.class) {
        // A null injector with no instance yet makes the method return null; a later call with an
        // injector still builds the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Both scopes are entered around construction and exited in finally blocks in reverse
          // order, so a constructor that throws still restores them.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new GreyBoxPeriodicReporter(AnalyticsLoggerMethodAutoProvider.getInstance(
                  injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /** The photo of this controller is on the screen; it counts until stopReporting. */
  public final void startReporting(@Nullable DraweeController controller) {
    // A controller that is already in the set returns here, so adding it twice neither counts it
    // twice nor schedules a second runnable.
    if (controller == null || !controllers.add(controller)) {
      return;
    }
    // Only the step from empty to one controller schedules a report; for example, adding A and
    // then B posts once, five seconds after A.
    if (controllers.size() == 1) {
      handler.postDelayed(reportRunnable, REPORT_INTERVAL_MS);
    }
  }

  public final void stopReporting(@Nullable DraweeController controller) {
    // The runnable is cancelled only when the last controller leaves; a controller that was never
    // added changes nothing.
    if (controller != null && controllers.remove(controller) && controllers.isEmpty()) {
      handler.removeCallbacks(reportRunnable);
    }
  }

  private void report() {
    int greyBoxes = 0;
    for (DraweeController controller : controllers) {
      if (isGreyBox(controller)) {
        greyBoxes++;
      }
    }
    // Nothing is logged when every photo has an image, as with 0 of 12; 3 of 12 logs grey_boxes=3
    // and photos=12.
    if (greyBoxes > 0) {
      analyticsLogger.logClientEvent(new HoneyClientEvent("photo_grey_boxes")
          .setModule("photos")
          .addParameter("grey_boxes", greyBoxes)
          .addParameter("photos", controllers.size()));
    }
  }

  /** No image drawn yet: the hierarchy still shows its placeholder. */
  private boolean isGreyBox(DraweeController controller) {
    DraweeHierarchy hierarchy = controller.getHierarchy();
    // Hierarchies of other kinds count as loaded, since their image bounds cannot be read here.
    if (!(hierarchy instanceof GenericDraweeHierarchy)) {
      return false;
    }
    ((GenericDraweeHierarchy) hierarchy).getActualImageBounds(imageBounds);
    // RectF.isEmpty is true when left is not below right or top is not below bottom, that is, when
    // the image has no area.
    return imageBounds.isEmpty();
  }
}
