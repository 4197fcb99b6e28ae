/*
 * Holds one lazily created shared instance of a quick experiment whose config is a single flag
 * read from the experiment parameters. getInstance creates the instance once, under a class lock
 * and inside the injector's scopes, and parseConfig keeps no state, so it can be called on that
 * instance any number of times.
 */
package com.facebook.composer.abtest;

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
public class InlinePrivacyEditQuickExperiment implements
    QuickExperiment<InlinePrivacyEditQuickExperiment$Config> {
  private static InlinePrivacyEditQuickExperiment instance;

  private static InlinePrivacyEditQuickExperiment createInstance() {
    return new InlinePrivacyEditQuickExperiment();
  }

  @Inject
  public InlinePrivacyEditQuickExperiment() {
  }

  @Override
  public final InlinePrivacyEditQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // A missing show_privacy_bar key yields a config flag of false.
    return new InlinePrivacyEditQuickExperiment$Config(parameters.getBoolean("show_privacy_bar", false), (byte) 0);
  }

  public static InlinePrivacyEditQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (InlinePrivacyEditQuickExperiment.class) {
      // With a null injector the method only returns the current field, which is null before the
      // first real creation.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }
}
