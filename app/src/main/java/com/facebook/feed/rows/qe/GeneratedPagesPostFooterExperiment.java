/*
 * Describes the quick experiment named "page_insights_footer_redesign": the framework reads its
 * name and turns raw parameters into a Config through createConfig. One instance is kept in a
 * static field and built lazily by getInstance with double-checked locking, inside the singleton
 * scope of the injector it is given.
 */
package com.facebook.feed.rows.qe;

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
public class GeneratedPagesPostFooterExperiment implements QuickExperiment {
  /**
   * Volatile so that a thread reading it without the lock sees a fully constructed instance.
   */
  private static volatile GeneratedPagesPostFooterExperiment sInstance;

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    // Builds a fresh Config on every call; nothing is cached per parameter set.
    return newConfig(parameters);
  }

  private static GeneratedPagesPostFooterExperiment newInstance() {
    return new GeneratedPagesPostFooterExperiment();
  }

  @Inject
  public GeneratedPagesPostFooterExperiment() {
  }

  private static GeneratedPagesPostFooterExperiment$Config newConfig(QuickExperimentParameters qeParam) {
    return new GeneratedPagesPostFooterExperiment$Config(qeParam, (byte) 0);
  }

  @Override
  public final String getName() {
    return "page_insights_footer_redesign";
  }

  public static GeneratedPagesPostFooterExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (GeneratedPagesPostFooterExperiment.class) {
        // With a null injector nothing is built, so the call returns whatever is already stored,
        // which may still be null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, so a failure while building
          // leaves this thread's scope as it was.
          byte origScopeState = scopeSet.enter();
          try {
            // Entering the singleton scope before construction and exiting it in the finally keeps
            // the nesting balanced even when construction throws.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = newInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(origScopeState);
          }
        }
      }
    }
    return sInstance;
  }
}
