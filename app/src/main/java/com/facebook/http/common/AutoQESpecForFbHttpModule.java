/*
 * Registers the idle-timeout quick experiment with the experiment framework and gives callers its
 * current config. getSpecifications returns a fixed set holding one specification that ties the
 * experiment name to GeneratedIdleTimeoutExperiment. getConfig forwards to the shared
 * AutoQECacheForFbHttpModule, so the holder and the cache return the same cached value. The single
 * instance comes from getInstance, which builds it once from the application injector.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForFbHttpModule
  implements QuickExperimentSpecificationHolder {
  /**
   * The name is the same string that GeneratedIdleTimeoutExperiment.getExperimentName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs =
    ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_httpclient_idle_timeout")
          .setQuickExperimentClass(GeneratedIdleTimeoutExperiment.class)
          .withDefaults().build());

  private final AutoQECacheForFbHttpModule cache;

  private static AutoQESpecForFbHttpModule create(InjectorLike injector) {
    return new AutoQESpecForFbHttpModule(AutoQECacheForFbHttpModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForFbHttpModule(
      AutoQECacheForFbHttpModule cache) {
    this.cache = cache;
  }

  public final GeneratedIdleTimeoutExperiment$Config getConfig() {
    return cache.getConfig();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }

  private static volatile AutoQESpecForFbHttpModule instance;
  @SuppressWarnings("unchecked")
  public static AutoQESpecForFbHttpModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForFbHttpModule.class) {
        // Saves the thread's current scope and enters the singleton scope for the build. Both are
        // restored in finally blocks, so a failing create still leaves the scope as it was.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $origScope = $scopeSet.saveScope();
          try {
            InjectorThreadStack $injStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = create(app);
            }
            finally {
              SingletonScope.exitScope($injStack);
            }
          }
          finally {
            $scopeSet.restoreScope($origScope);
          }
        }
      }
    }
    return instance;
  }
}
