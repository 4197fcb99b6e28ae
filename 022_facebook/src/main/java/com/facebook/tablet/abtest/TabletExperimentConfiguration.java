package com.facebook.tablet.abtest;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TabletExperimentConfiguration {
  private static volatile TabletExperimentConfiguration sInstance;
  private final Boolean isTablet;
  private final TabletQuickExperiment.Config config;

  private static TabletExperimentConfiguration createInstance(InjectorLike injector) {
    return new TabletExperimentConfiguration(
        (Boolean) Boolean_IsTabletMethodAutoProvider.provideIsTablet(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (TabletQuickExperiment) TabletQuickExperiment.getInstance(injector));
  }

  @Inject
  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      QuickExperimentController experimentController,
      TabletQuickExperiment experiment) {
    // The experiment is registered before getConfig is called, and the config is read once and
    // fixed for this singleton's life.
    experimentController.registerExperiment(experiment);
    this.isTablet = isTablet;
    this.config = (TabletQuickExperiment.Config) experimentController.getConfig(experiment);
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static TabletExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TabletExperimentConfiguration.class) {
        // With a null injector and no instance yet, nothing is created and this returns null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // The dependencies are resolved through the scope-aware injector while inside the
              // singleton scope.
              sInstance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Checks whether the device is a tablet and the experiment is enabled
   * @return true if both hold, false otherwise
   */
  public final boolean isEnabled() {
    // Unboxing throws if isTablet is null.
    return isTablet && config.isEnabled;
  }

  /**
   * Returns a floating point value that represents a size value associated with the parameter
   * @return the value associated with the parameter
   */
  public final float getSizeValue() {
    return config.sizeValue;
  }

  /**
   * Returns a floating point value that represents a secondary size value associated with the
   *     parameter
   * @return the value associated with the parameter
   */
  public final float getSecondarySizeValue() {
    return config.secondarySizeValue;
  }

  /**
   * Returns a floating point value that represents a tertiary size value associated with the
   *     parameter
   * @return the value associated with the parameter
   */
  public final float getTertiarySizeValue() {
    return config.tertiarySizeValue;
  }

  /**
   * Returns the int to use for setting a LayoutParams width or height (such as
   *     LayoutParams.MATCH_PARENT or a specific pixel value). If the size value is more
   *     than 1, treats it as a size in dp. Otherwise, scales the size value
   *     according to the screen width.
   */
  public final int getPixelSize(Resources resources) {
    // WRAP_CONTENT is the fallback for negative values other than MATCH_PARENT or WRAP_CONTENT.
    int pixelSize = LayoutParams.WRAP_CONTENT;

    float sizeValue = getSizeValue();
    // The int cast truncates toward zero, so -0.5 becomes 0 and takes the ratio branch. Values
    // above 1.0 are compared without truncation, so 1.5 is treated as a size in dp.
    int sizeValueFloor = (int) sizeValue;
    if (sizeValueFloor < 0) {
      // Only the exact negative LayoutParams constants are passed through. Any other negative
      // floor falls back to WRAP_CONTENT.
      if (sizeValueFloor == LayoutParams.MATCH_PARENT || sizeValueFloor == LayoutParams.WRAP_CONTENT) {
        pixelSize = sizeValueFloor;
      } // else return default --> WRAP_CONTENT
    } else if (sizeValue > 1) {
      // Value is a size in dp; convert it to pixels using the screen density.
      pixelSize = Math.round(
          TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP, sizeValue, resources.getDisplayMetrics()));
    } else {
      // Value is in 0 - 1 range meant to be ratio from width.
      pixelSize = Math.round(resources.getDisplayMetrics().widthPixels * sizeValue);
    }
    return pixelSize;
  }
}
