/*
 * Supplies the composer redesign experiment's name and a Config factory to the quick experiment
 * framework. The class is stateless apart from one shared instance in a static volatile field,
 * which getInstance builds on first use inside the injector's singleton scope and getLazy exposes
 * through a provider.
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
public class GeneratedComposerRedesignExperiment implements QuickExperiment {
  private static volatile GeneratedComposerRedesignExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedComposerRedesignExperiment$Config(quickExperimentParameters);
  }

  @Inject
  public GeneratedComposerRedesignExperiment() {
  }

  /**
   * Only called from getInstance, while the class lock is held and the singleton scope has been
   * entered.
   */
  private static GeneratedComposerRedesignExperiment createInstance() {
    return new GeneratedComposerRedesignExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_comments_composer_redesign";
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return an instance of this object
   */
  public static GeneratedComposerRedesignExperiment getInstance(@Nullable InjectorLike injector) {
    // The first check runs without locking; once instance is set, every later call returns from
    // here with no synchronization.
    if (instance == null) {
      synchronized (GeneratedComposerRedesignExperiment.class) {
        // Rechecked under the lock because another thread may have built the instance while this
        // one waited.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // The inner try makes sure exitScope runs with the stack returned here even when
            // construction throws.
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
  public static Lazy<GeneratedComposerRedesignExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedComposerRedesignExperiment__com_facebook_feedback_abtest_GeneratedComposerRedesignExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
