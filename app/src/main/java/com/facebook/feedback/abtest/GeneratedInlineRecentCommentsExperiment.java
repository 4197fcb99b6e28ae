/*
 * Ties the inline recent comments experiment to the quick experiment framework by naming it and
 * building its Config reader from supplied parameters. A single shared instance sits in a static
 * volatile field; getInstance builds it once, under the class lock and inside the injector's
 * singleton scope, and getLazy wraps that same path in a provider.
 */
package com.facebook.feedback.abtest;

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
public class GeneratedInlineRecentCommentsExperiment implements QuickExperiment {
  /**
   * Volatile pairs with the double-checked locking in getInstance.
   */
  private static volatile GeneratedInlineRecentCommentsExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedInlineRecentCommentsExperiment$Config(quickExperimentParameters);
  }

  @Inject
  public GeneratedInlineRecentCommentsExperiment() {
  }

  private static GeneratedInlineRecentCommentsExperiment createInstance() {
    return new GeneratedInlineRecentCommentsExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_inline_recent_comments";
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return an instance of this object
   */
  public static GeneratedInlineRecentCommentsExperiment getInstance(@Nullable InjectorLike injector) {
    // Fast path: after the first successful build, no lock is taken.
    if (instance == null) {
      synchronized (GeneratedInlineRecentCommentsExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            // The singleton scope comes from the injector passed in and is entered before the
            // object is created.
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restores the saved ScopeSet state whether or not creation succeeded.
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    // Null if every call so far came with a null injector.
    return instance;
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return a lazy provider of this object
   */
  public static Lazy<GeneratedInlineRecentCommentsExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedInlineRecentCommentsExperiment__com_facebook_feedback_abtest_GeneratedInlineRecentCommentsExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
