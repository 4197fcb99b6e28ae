package com.facebook.device;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class for {@link android.util.DisplayMetrics}. Call
 * {@link ScreenUtil#getInstance(InjectorLike)} to get an instance. Call any of the methods to get the info needed.
 *
 * <p>The {@link DisplayMetrics} objects are cached across all the methods and are only refreshed
 * when the screen rotation changes. So if the screen isn't rotated, you won't see a perf hit.
 */
@Singleton
public class ScreenUtil {

  /**
   * The static instance of the class. This should not be published outside of this class.
   * It's volatile but can be safely read without using synchronization (double-checked locking).
   */
  private static volatile ScreenUtil sInstance = null;

  /**
   * Both objects are filled in place by the display and reused, so nothing is allocated on
   * refresh.
   */
  private final DisplayMetrics metrics = new DisplayMetrics();
  /**
   * Only written on API level 17 and up; below that it keeps its default values.
   */
  private final DisplayMetrics realMetrics = new DisplayMetrics();

  private final Display display;
  /**
   * The rotation seen at the last refresh; a different current rotation triggers a refresh.
   */
  private int rotation;

  /**
   * Gets an instance of ScreenUtil. You're strongly encouraged to use standard injection,
   * but if you can't, then you can call this method. This method can safely be called
   * from any thread.
   */
  public static ScreenUtil getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ScreenUtil.class) {
        // With a null injector, a missing instance stays null and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          // The caller's scope set is restored in finally whatever happens during creation.
          byte $entering = $previous.save();
          try {
            SingletonScope $scope =
                injector.getInstance(SingletonScope.class);
            InjectorThreadStack $loc = $scope.enterScope();
            try {
              sInstance =
                  ScreenUtil.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($loc);
            }
          } finally {
             $previous.restore($entering);
          }
        }
      }
    }
    return sInstance;
  }

  private static ScreenUtil create(final InjectorLike injector) {
    return new ScreenUtil(
        WindowManagerMethodAutoProvider.getWindowManager(injector));
  }

  @Inject
  public ScreenUtil(final WindowManager windowManager) {
    display = windowManager.getDefaultDisplay();
    // Filled once here so the getters have metrics before any rotation check.
    refreshMetrics();
  }

  private void refreshIfRotated() {
    // Only rotation is compared, so metric changes that keep the rotation are not picked up.
    if (display.getRotation() != rotation) {
      refreshMetrics();
    }
  }

  private void refreshMetrics() {
    display.getMetrics(metrics);
    // Stored together with the metrics so the next rotation check compares against this snapshot.
    rotation = display.getRotation();

    // getRealMetrics is only available from API level 17.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      display.getRealMetrics(realMetrics);
    }
  }

  public final float getDensity() {
    refreshIfRotated();
    return metrics.density;
  }

  public final int getWidth() {
    refreshIfRotated();
    return metrics.widthPixels;
  }

  public final int getHeight() {
    refreshIfRotated();
    return metrics.heightPixels;
  }

  public final int getScreenWidth() {
    return getWidth();
  }

  public final int getScreenHeight() {
    return getHeight();
  }

  public final int c() {
    return getWidth();
  }

  public final int d() {
    return getHeight();
  }

  public final int getMinDimension() {
    // Calls both getters, each of which may refresh; the result does not depend on orientation,
    // e.g. 1080x1920 and 1920x1080 both give 1080.
    return Math.min(getWidth(), getHeight());
  }

  public final int getMaxDimension() {
    return Math.max(getWidth(), getHeight());
  }

  /** The screen's width when held upright: its smaller dimension. */
  public final int getPortraitWidth() {
    return getMinDimension();
  }
}
