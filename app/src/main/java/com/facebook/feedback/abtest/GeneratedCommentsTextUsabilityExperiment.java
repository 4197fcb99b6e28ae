/*
 * Registers a comments text experiment with the quick experiment framework under a fixed name and
 * turns its parameters into a Config with three boolean flags. One instance is shared through a
 * static volatile field; getInstance creates it lazily under the class lock, and getLazy hands out
 * a provider that defers to getInstance.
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
public class GeneratedCommentsTextUsabilityExperiment implements QuickExperiment {
  /**
   * Read without the lock in getInstance, so it is volatile to publish the finished object to
   * other threads.
   */
  private static volatile GeneratedCommentsTextUsabilityExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedCommentsTextUsabilityExperiment$Config(quickExperimentParameters);
  }

  @Inject
  public GeneratedCommentsTextUsabilityExperiment() {
  }

  private static GeneratedCommentsTextUsabilityExperiment createInstance() {
    return new GeneratedCommentsTextUsabilityExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_comments_text_usability";
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return an instance of this object
   */
  public static GeneratedCommentsTextUsabilityExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedCommentsTextUsabilityExperiment.class) {
        if (instance == null && injector != null) {
          // The scope state is saved first and restored in the outer finally, so the ScopeSet
          // returns to its prior state even if creation throws.
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // enterScope is paired with exitScope in the inner finally, so the singleton scope is
            // left before the scope set is restored.
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    // Null when no injector has been given on any call so far.
    return instance;
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return a lazy provider of this object
   */
  public static Lazy<GeneratedCommentsTextUsabilityExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedCommentsTextUsabilityExperiment__com_facebook_feedback_abtest_GeneratedCommentsTextUsabilityExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
