/*
 * Describes one quick experiment to the experiment framework: getName supplies its key and
 * createConfig wraps whatever parameters it receives in the matching Config reader. One shared
 * instance lives in a static volatile field and is built on first request by getInstance, which
 * the lazy provider returned from getLazy also calls.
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
public class GeneratedAutoscrollCommentExperiment implements QuickExperiment {
  /**
   * Volatile so that a thread taking the unlocked path in getInstance sees a fully built instance.
   */
  private static volatile GeneratedAutoscrollCommentExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    // Builds a new reader for each parameter set passed in; the reader keeps nothing but those
    // parameters.
    return new GeneratedAutoscrollCommentExperiment$Config(quickExperimentParameters);
  }

  @Inject
  public GeneratedAutoscrollCommentExperiment() {
  }

  private static GeneratedAutoscrollCommentExperiment createInstance() {
    return new GeneratedAutoscrollCommentExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_autoscroll_comments";
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return an instance of this object
   */
  public static GeneratedAutoscrollCommentExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the unlocked test lets later calls return without taking the class lock, and
    // the locked test keeps two threads from both creating an instance.
    if (instance == null) {
      synchronized (GeneratedAutoscrollCommentExperiment.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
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
    return instance;
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return a lazy provider of this object
   */
  public static Lazy<GeneratedAutoscrollCommentExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedAutoscrollCommentExperiment__com_facebook_feedback_abtest_GeneratedAutoscrollCommentExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
