/*
 * Holds the tablet experiment's settings and answers whether the tablet layout and split view
 * apply, combining the injected tablet flag with the experiment's values. The constructor prepares
 * the experiment before reading its config, so the config is fixed when the singleton is built. It
 * also applies the experiment's font scale to WebView text zoom and to app Resources, and it
 * creates one activity listener bound to this instance.
 */
package com.facebook.tablet.abtest;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;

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
  private final Boolean isTablet;
  private final TabletQuickExperiment.Config experimentConfig;
  private final TabletExperimentConfiguration$MyActivityListener activityListener;

  private static volatile TabletExperimentConfiguration instance;

  private static TabletExperimentConfiguration createInstance(InjectorLike injector) {
    return new TabletExperimentConfiguration((Boolean) Boolean_IsTabletMethodAutoProvider.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (TabletQuickExperiment) TabletQuickExperiment.getInstance(injector));
  }

  /**
   * Same double-checked, scope-restoring singleton creation as the other holders: it returns null
   * when no instance exists and the injector is null.
   */
  public static TabletExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletExperimentConfiguration.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      QuickExperimentController qe,
      TabletQuickExperiment abTest) {
    // The experiment must be prepared before getConfig is called below.
    qe.prepareExperiment(abTest);
    this.isTablet = isTablet;
    this.experimentConfig = (TabletQuickExperiment.Config) qe.getConfig(abTest);
    // The listener is created last, so every field is already set when it receives this.
    this.activityListener = new TabletExperimentConfiguration$MyActivityListener(this);
  }

  public final boolean isEnabled() {
    // Both the device flag and the experiment flag must be true; on a phone the experiment values
    // are ignored.
    return isTablet && experimentConfig.enabled;
  }

  public final boolean isSplitEnabled() {
    return isTablet && experimentConfig.splitEnabled;
  }

  public final float getWidthRatio() {
    return experimentConfig.widthRatio;
  }

  public final float getHeightRatio() {
    return experimentConfig.heightRatio;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final void applyTextZoom(WebSettings webSettings) {
    // WebSettings takes text zoom as a whole percent, so a fontScale of 1.15 becomes 115.
    webSettings.setTextZoom(Math.round(experimentConfig.fontScale * 100.0f));
  }

  public final void applyFontScale(Resources res) {
    // The current configuration is copied, so only fontScale changes. updateConfiguration then
    // applies it to this Resources object.
    Configuration config = new Configuration(res.getConfiguration());
    config.fontScale = experimentConfig.fontScale;
    res.updateConfiguration(config, res.getDisplayMetrics());
  }

  public final TabletExperimentConfiguration$MyActivityListener getActivityListener() {
    return activityListener;
  }
}
