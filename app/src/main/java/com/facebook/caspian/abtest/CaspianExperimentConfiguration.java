/*
 * Decides once per process whether the Caspian experiment is on and which variant applies, and
 * stores both as final fields. The constructor prepares the experiment, reads its config, and then
 * forces the experiment off on old devices and tablets. getInstance builds the single shared
 * object lazily inside the singleton scope and resolves its three dependencies from the
 * application injector.
 */
package com.facebook.caspian.abtest;

import android.os.Build;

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

/**
 * Multi-use object that exposes QE config values.
 */
@Singleton
public class CaspianExperimentConfiguration {
  private static volatile CaspianExperimentConfiguration instance;

  public final boolean enabled;

  public final int variant;

  private static com.facebook.caspian.abtest.CaspianExperimentConfiguration createInstance(
      final InjectorLike injector) {
    return new com.facebook.caspian.abtest.CaspianExperimentConfiguration(
        QuickExperimentControllerImpl.getInstance(injector),
        CaspianQuickExperiment.getInstance(injector),
        Boolean_IsTabletMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CaspianExperimentConfiguration(
      QuickExperimentController quickExperimentController,
      CaspianQuickExperiment quickExperiment,
      @IsTablet Boolean isTablet) {
    // The experiment is prepared before its config is read, and both steps happen even when the
    // override below discards the values.
    quickExperimentController.prepareExperiment(quickExperiment);
    CaspianQuickExperiment$Config experiment = quickExperimentController.getConfig(quickExperiment);
    // For example, on API level 10 or on any tablet the result is enabled false and variant 0. On
    // a phone at API 15 whose config has enabled true and variant 2, those values are copied. When
    // the SDK check is false, a null isTablet throws NullPointerException on unboxing.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1 || isTablet) {
      enabled = false;
      variant = 0;
    } else {
      enabled = experiment.enabled;
      variant = experiment.variant;
    }
  }

  public static com.facebook.caspian.abtest.CaspianExperimentConfiguration getInstance(
      @Nullable final InjectorLike injector) {
    // Returns null when nothing is built yet and injector is null.
    if (instance == null) {
      synchronized (com.facebook.caspian.abtest.CaspianExperimentConfiguration.class) {
        if (instance == null
            && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte state;
          state = scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final int getVariant() {
    return variant;
  }

}
