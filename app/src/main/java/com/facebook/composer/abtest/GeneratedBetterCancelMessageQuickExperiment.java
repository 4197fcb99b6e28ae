/*
 * Defines the cancel-dialog quick experiment as a process-wide singleton whose only job is to turn
 * raw experiment parameters into a Config object. getInstance builds the single instance lazily
 * under double-checked locking, inside the singleton scope, and returns null when nothing is built
 * yet and no injector is given. getLazy hands out a provider that defers that lookup until first
 * use.
 */
package com.facebook.composer.abtest;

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
public class GeneratedBetterCancelMessageQuickExperiment implements QuickExperiment {

  /**
   * Volatile so a thread passing the unlocked null check sees a fully constructed instance written
   * by another thread.
   */
  private static volatile GeneratedBetterCancelMessageQuickExperiment sInstance;

  @Inject
  public GeneratedBetterCancelMessageQuickExperiment() {
  }

  private static GeneratedBetterCancelMessageQuickExperiment createInstance() {
    return new GeneratedBetterCancelMessageQuickExperiment();
  }

  private static GeneratedBetterCancelMessageQuickExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    // Passes a zero byte only to pick the package-private Config constructor.
    return new GeneratedBetterCancelMessageQuickExperiment$Config(parameters, (byte) 0);
  }

  /**
   * Returns a new Config wrapping the given parameters on every call; nothing is cached here.
   */
  @Override
  public final Object parseConfig(
      QuickExperimentParameters parameters) {
    return createConfigFromParameters(
        parameters);
  }

  /**
   * @return the {@link com.facebook.composer.abtest.GeneratedBetterCancelMessageQuickExperiment} singleton
   */
  public static GeneratedBetterCancelMessageQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    // Fast path: once the instance exists no lock is taken.
    if (sInstance == null) {
      synchronized (GeneratedBetterCancelMessageQuickExperiment.class) {
        boolean hasInjector = injector != null;
        // The second null check under the lock stops two racing threads from both creating an
        // instance; with a null injector nothing is created and the method returns null, which the
        // provider relies on as a cheap probe.
        if (sInstance == null && hasInjector) {
        ScopeSet $scopeSet = ScopeSet.get();
        // The previous scope state is saved so the finally block can put it back even if creation
        // throws.
        byte $previousScopeSet = $scopeSet.enterSingletonScope();
        try {
          // The scope entered here is exited in the inner finally before the outer finally
          // restores the scope set, so the two are unwound in reverse order of entry.
          InjectorThreadStack $enterScope = injector.getScope(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            sInstance = createInstance();
          } finally {
            SingletonScope.exitScope($enterScope);
          }
        } finally {
          $scopeSet.restore($previousScopeSet);
        }
        }
      }
    }
    return sInstance;
  }

  /**
   * @return Lazy of the {@link com.facebook.composer.abtest.GeneratedBetterCancelMessageQuickExperiment} singleton
   */
  public static Lazy<GeneratedBetterCancelMessageQuickExperiment> getLazy(InjectorLike injector) {
    // The returned provider does not resolve anything until its get method is first called.
    return new Provider_GeneratedBetterCancelMessageQuickExperiment__com_facebook_composer_abtest_GeneratedBetterCancelMessageQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
