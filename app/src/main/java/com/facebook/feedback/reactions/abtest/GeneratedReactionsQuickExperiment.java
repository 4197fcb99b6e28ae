/*
 * Describes a named experiment that turns its parameters into a Config of three boolean switches,
 * and supplies itself as a process-wide singleton through the injector. getInstance builds the
 * single instance lazily under a class lock inside the injector's singleton scope, and getConfig
 * wraps whatever parameters it is handed.
 */
package com.facebook.feedback.reactions.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedReactionsQuickExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile GeneratedReactionsQuickExperiment sInstance;

  @Override
  public final Object getConfig(final QuickExperimentParameters quickExperimentParameters) {
    // A new Config is built per call, and it reads the parameters on each getter call rather than
    // holding copied values.
    return createConfigFromParameters(quickExperimentParameters);
  }

  @Inject
  public GeneratedReactionsQuickExperiment() {
  }

  private static GeneratedReactionsQuickExperiment createInstance() {
    return new GeneratedReactionsQuickExperiment();
  }

  private static GeneratedReactionsQuickExperiment.Config createConfigFromParameters(final QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedReactionsQuickExperiment.Config(quickExperimentParameters);
  }

  @Override
  public final String getName() {
    return "android_reactions";
  }

  public static Lazy<GeneratedReactionsQuickExperiment> getLazy(
      final InjectorLike injector) {
    return new Provider_GeneratedReactionsQuickExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  public static GeneratedReactionsQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    try {
      if (sInstance == null) {
        synchronized (GeneratedReactionsQuickExperiment.class) {
          // Re-checked under the lock so only the first caller creates the instance; with a null
          // injector nothing is created, and null is returned if no instance exists yet.
          if (sInstance == null && injector != null) {
            final ScopeSet scopeSet = ScopeSet.getCurrent();
            // The scope-set state is saved before entering singleton scope and restored on every
            // exit path, including when entering, creating or exiting the scope throws.
            final byte savedState = scopeSet.saveState();
            Throwable th;
            InjectorThreadStack stack = null;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable th2) {
              th = th2;
              scopeSet.restoreState(savedState);
              throw th;
            }
            try {
              injector.getApplicationInjector();
              sInstance = GeneratedReactionsQuickExperiment.createInstance();
            } catch (Throwable th3) {
              // On a creation failure the scope is exited and the state restored before the
              // original error propagates; an error from exitScope itself replaces it.
              try {
                SingletonScope.exitScope(stack);
                throw th3;
              } catch (Throwable th22) {
                th = th22;
                scopeSet.restoreState(savedState);
                throw th;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable th4) {
              th = th4;
              scopeSet.restoreState(savedState);
              throw th;
            }
            scopeSet.restoreState(savedState);
          }
        }
      }
      return sInstance;
    } catch (Throwable undeclared) {
      // Rethrows checked and unchecked throwables unchanged; the helper never returns, and its
      // return type only lets the call be written as a throw.
      throw rethrowUnchecked(undeclared);
    }
  }

  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is without needing a throws
    // clause.
    throw (T) thrown;
  }

  @Immutable
  public static class Config {
    private final QuickExperimentParameters quickExperimentParameters;

    private Config(final QuickExperimentParameters quickExperimentParameters) {
      this.quickExperimentParameters = quickExperimentParameters;
    }

    public final boolean isLedBlingBarEnabled() {
      // Each flag falls back to false when the parameters do not supply it.
      return this.quickExperimentParameters.getBoolean("enable_led_bling_bar", false);
    }

    public final boolean isPillsBlingBarEnabled() {
      return this.quickExperimentParameters.getBoolean("enable_pills_bling_bar", false);
    }

    public final boolean isReactionsEnabled() {
      return this.quickExperimentParameters.getBoolean("enable_reactions", false);
    }
  }
}
