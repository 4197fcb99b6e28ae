/*
 * Builds a config holding one integer, the requested padding-header length, from experiment
 * parameters. The shared instance comes from getInstance and is fetched by
 * ExtraHeaderExperimentController.createInstance, while the framework controller calls
 * createConfig. It is registered under fb4a_extra_header.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton experiment whose ExtraHeaderQuickExperiment$Config holds the length of the padding header that
 * ExtraHeaderExperimentController adds.
 */
@Singleton
public class ExtraHeaderQuickExperiment implements QuickExperiment {

  private static volatile ExtraHeaderQuickExperiment instance;

  /**
   * Creates the instance at most once under the class lock; with no instance yet and a null
   * injector it returns null. The volatile field lets later callers skip the lock once the
   * instance has been published.
   */
  public static ExtraHeaderQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ExtraHeaderQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Result unused: this class has no dependencies.
              injector.getInjector();
              instance = new ExtraHeaderQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ExtraHeaderQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * header_length defaults to 0, which ExtraHeaderExperimentController treats as no header; any
   * value of 0 or below has the same effect there.
   */
  private static ExtraHeaderQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new ExtraHeaderQuickExperiment$Config(
        params.getInt("header_length", 0));
  }
}
