/*
 * Holds the tablet experiment flags and applies the experiment's font scale to resources and web
 * views. The constructor registers the tablet experiment with the controller, then reads its
 * config and keeps it in a final field; the layout and split checks combine that config with
 * whether the device is a tablet. One instance is built lazily by getInstance inside the
 * injector's singleton scope.
 */
package com.facebook.tablet.abtest;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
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
  private final Boolean isWorkBuild;
  private final TabletQuickExperiment$Config config;
  private final TabletExperimentConfiguration$MyActivityListener activityListener;

  private static volatile TabletExperimentConfiguration instance = null;

  public static TabletExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletExperimentConfiguration.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet prevScopes = ScopeSet.get();
            byte prevScope = prevScopes.enter();
            try {
              InjectorThreadStack ijStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(
                    injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ijStack);
              }
            } finally {
              prevScopes.restore(prevScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TabletExperimentConfiguration createInstance(
      InjectorLike injector) {
    return new TabletExperimentConfiguration(Boolean_IsTabletMethodAutoProvider.getInstance(injector), Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector), QuickExperimentControllerImpl.getInstance(injector), TabletQuickExperiment.getInstance(injector));
  }

  @Inject
  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      @IsWorkBuild Boolean isWorkBuild,
      QuickExperimentController quickExperimentController,
      TabletQuickExperiment quickExperimentSpec) {

    // Registration happens before the config is read below; keep this order when editing the
    // constructor.
    quickExperimentController.register(quickExperimentSpec);

    this.isTablet = isTablet;
    this.isWorkBuild = isWorkBuild;
    this.config = quickExperimentController.getConfig(quickExperimentSpec);
    // The listener receives this while the constructor is still running, after every other field
    // is set.
    this.activityListener = new TabletExperimentConfiguration$MyActivityListener(this);
  }

  /**
   * isTablet is unboxed, so a null injected value throws NullPointerException; the config flag is
   * read only when isTablet is true.
   */
  public final boolean isTabletLayoutEnabled() {
    return isTablet && config.layoutEnabled;
  }

  public final boolean isTabletSplitEnabled() {
    return isTablet && config.splitEnabled;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final void applyTextZoom(WebSettings webSettings) {
    // Converts the scale to a whole percentage, e.g. fontScale 1.15 gives 115.
    int abTestTextZoom = Math.round(this.config.fontScale * 100);
    webSettings.setTextZoom(abTestTextZoom);
  }

  /**
   * Applies the experiment's font scale to the given resources.
   */
  public final void applyFontScale(Resources resources) {
    // Works on a copy of the current configuration so only fontScale changes, then writes it back
    // with the existing display metrics.
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.fontScale = this.config.fontScale;
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}
