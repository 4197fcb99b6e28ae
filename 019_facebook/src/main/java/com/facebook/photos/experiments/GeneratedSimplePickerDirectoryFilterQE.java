/*
 * Turns an experiment's parameter set into a GeneratedSimplePickerDirectoryFilterQE$Config and
 * keeps one shared instance of itself. getConfig hands each parameter set to
 * createConfigFromParameters, which builds a new Config per call with nothing cached here. The
 * shared instance exists only after getInstance has run once with a non-null injector; getLazy
 * wraps that lookup in a provider object so callers can defer it.
 */
package com.facebook.photos.experiments;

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
public class GeneratedSimplePickerDirectoryFilterQE implements QuickExperiment<GeneratedSimplePickerDirectoryFilterQE$Config> {

  @Inject
  public GeneratedSimplePickerDirectoryFilterQE() {
  }

  private static GeneratedSimplePickerDirectoryFilterQE newInstance() {
    return new GeneratedSimplePickerDirectoryFilterQE();
  }

  /**
   * The zero byte is what reaches the Config constructor open to this package, since the
   * one-argument constructor there is private.
   */
  private static GeneratedSimplePickerDirectoryFilterQE$Config createConfigFromParameters(QuickExperimentParameters params) {
    return new GeneratedSimplePickerDirectoryFilterQE$Config(params, (byte) 0);
  }

  @Override
  public final GeneratedSimplePickerDirectoryFilterQE$Config getConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed object.
   */
  private static volatile GeneratedSimplePickerDirectoryFilterQE instance;

  // Lazily creates the singleton inside the singleton scope; stays null while no injector is given.
  public static GeneratedSimplePickerDirectoryFilterQE getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GeneratedSimplePickerDirectoryFilterQE.class) {
        // Rechecked under the lock so two racing threads create only one instance; a null injector
        // skips creation and the stored value, possibly null, is returned.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedSimplePickerDirectoryFilterQE> getLazy(InjectorLike injector) {
    return new Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector(injector);
  }

}
