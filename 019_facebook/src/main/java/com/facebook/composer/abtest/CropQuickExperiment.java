/*
 * Turns raw experiment parameters into a typed config that holds one on/off flag, and shares a
 * single instance of that converter. parseConfig forwards to the static toConfig, so the object
 * keeps no state of its own. getInstance creates the instance on first use inside the injector's
 * singleton scope, and getLazy hands out a provider wrapper instead.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CropQuickExperiment implements QuickExperiment<CropQuickExperiment$Config> {
    /**
     * Volatile so that a thread passing the unlocked null check sees the fully built object that
     * another thread published.
     */
    private static volatile CropQuickExperiment instance = null;

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return toConfig(parameters);
    }

    @Inject
    public CropQuickExperiment() {
    }

    private static CropQuickExperiment$Config toConfig(QuickExperimentParameters parameters) {
        // A missing "is_enabled" key falls back to false, so absent parameters give a disabled
        // config.
        CropQuickExperiment$Config config = new CropQuickExperiment$Config(parameters.getBoolean("is_enabled", false));
        return config;
    }

    public static CropQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
      if (instance == null) {
        synchronized (CropQuickExperiment.class) {
          if (instance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = null;
              try {
                SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);

                threadStack = singletonScope.enterScope();
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                if (threadStack != null) {
                  SingletonScope.exitScope(threadStack);
                }
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
      return instance;
    }

    private static CropQuickExperiment createInstance() {
        return new CropQuickExperiment();
    }

    public static Lazy<CropQuickExperiment> getLazy(final InjectorLike injector) {
      return new Provider_CropQuickExperiment__com_facebook_composer_abtest_CropQuickExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
