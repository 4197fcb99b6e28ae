/*
 * Turns the raw parameters of the app session location experiment into its Config, which holds
 * only whether the experiment is enabled. The controller calls parseConfig. The cache module gets
 * this experiment through getLazy, while getInstance offers the same lazy singleton creation used
 * elsewhere in this package.
 */
package com.facebook.places.abtest;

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
public class AppSessionLocationExperiment implements QuickExperiment<AppSessionLocationExperiment$Config> {
  private static volatile AppSessionLocationExperiment instance;

  private static AppSessionLocationExperiment createInstance() {
    return new AppSessionLocationExperiment();
  }

  @Override
  public final AppSessionLocationExperiment$Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return AppSessionLocationExperiment.buildConfig(quickExperimentParameters);
  }

  /**
   * Reads the "enable" parameter with false as the fallback value, so without that parameter the
   * config comes out disabled.
   */
  private static AppSessionLocationExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
    return new AppSessionLocationExperiment$Config(quickExperimentParameters.getBoolean("enable", false));
  }

  /**
   * The object has no fields, so creating it needs nothing from the injector. It is still built
   * inside the singleton scope, like the other singletons here.
   */
  public static AppSessionLocationExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AppSessionLocationExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          // the saved scope state is restored on every path, also when creation fails
          try {
            AppSessionLocationExperiment obj;
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              obj = createInstance();
              instance = obj;
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  AppSessionLocationExperiment() {}

  /**
   * Returns a provider bound to the given injector. The experiment is only obtained from it when
   * get() is called, as the cache module's getters do.
   */
  public static Lazy<AppSessionLocationExperiment> getLazy(InjectorLike injector) {
    return new Provider_AppSessionLocationExperiment__com_facebook_places_abtest_AppSessionLocationExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
