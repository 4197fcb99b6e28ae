/*
 * Defines the text quick experiment as a lazily created singleton that converts raw parameters
 * into its Config by reading one boolean. getInstance uses double-checked locking on the class and
 * builds the instance inside the singleton scope, returning null when nothing exists yet and no
 * injector is given. The manager fetches this instance and asks the controller for the parsed
 * Config.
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
public class TextQuickExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked first check publishes a fully constructed instance across threads.
   */
  private static volatile TextQuickExperiment sInstance;

  private static TextQuickExperiment createInstance() {
    return new TextQuickExperiment();
  }

  @Inject
  public TextQuickExperiment() {
  }

  private static TextQuickExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {
    // Unlike the other configs, the flag is read eagerly here and stored as a plain field, so
    // later reads of the Config do not touch the parameters; it defaults to false when the key
    // yields no value.
    return new TextQuickExperiment$Config(
        parameters.getBoolean("is_enabled", false));
  }

  @Override
  public final Object parseConfig(
      QuickExperimentParameters parameters) {
    return createConfigFromParameters(
        parameters);
  }

  /**
   * @return the {@link com.facebook.composer.abtest.TextQuickExperiment} singleton
   */
  public static TextQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    // Lock-free return once the singleton exists.
    if (sInstance == null) {
      synchronized (TextQuickExperiment.class) {
        boolean hasInjector = injector != null;
        // Rechecked under the lock so only one thread creates the instance; a null injector leaves
        // it null, which the provider uses as a non-creating probe.
        if (sInstance == null && hasInjector) {
        ScopeSet $scopeSet = ScopeSet.get();
        // Prior scope state is kept so the outer finally can restore it on success or failure.
        byte $previousScopeSet = $scopeSet.enterSingletonScope();
        try {
          // Exited in the inner finally before the scope set is restored, mirroring the order of
          // entry.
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
   * @return Lazy of the {@link com.facebook.composer.abtest.TextQuickExperiment} singleton
   */
  public static Lazy<TextQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_TextQuickExperiment__com_facebook_composer_abtest_TextQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
