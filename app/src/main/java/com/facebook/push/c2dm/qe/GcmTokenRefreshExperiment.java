/*
 * Supplies a quick experiment whose config is built straight from the experiment parameters, and
 * hands out a lazily created singleton with no dependencies through getInstance.
 */
package com.facebook.push.c2dm.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GcmTokenRefreshExperiment implements QuickExperiment<GcmTokenRefreshConfig> {
  private static GcmTokenRefreshExperiment instance;

  private static GcmTokenRefreshExperiment createInstance() {
    return new GcmTokenRefreshExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }

  @Inject
  public GcmTokenRefreshExperiment() {
  }

  private static GcmTokenRefreshConfig createConfigFromParameters(QuickExperimentParameters params) {
    return new GcmTokenRefreshConfig(params);
  }

  /**
   * Returns null until a non-null injector is passed; after the first build, the same instance is
   * returned whatever injector is given.
   */
  public static GcmTokenRefreshExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (GcmTokenRefreshExperiment.class) {
      if (instance == null && injector != null) {
        // The singleton is built inside the singleton scope, which is left again afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getScopeAwareInjector();
            // The experiment takes nothing from the injector, so it is constructed with no
            // arguments.
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }
}
