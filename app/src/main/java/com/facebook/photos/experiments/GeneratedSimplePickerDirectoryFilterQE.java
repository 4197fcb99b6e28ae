/*
 * Supplies the picker directory filter quick experiment as a lazily created singleton through the
 * injection framework. getInstance builds the single instance once, using double-checked locking
 * inside the framework's singleton scope, and getLazy wraps it in a provider that calls back into
 * getInstance. createConfig turns experiment parameters into a Config whose getters read them.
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

/**
 * Quick experiment for the simple picker directory filter.
 */
@Singleton
public class GeneratedSimplePickerDirectoryFilterQE implements QuickExperiment {

  /**
   * Being volatile makes the instance written inside the lock visible to the unsynchronized first
   * check.
   */
  private volatile static GeneratedSimplePickerDirectoryFilterQE instance;

  @Inject
  public GeneratedSimplePickerDirectoryFilterQE() {
  }

  public static GeneratedSimplePickerDirectoryFilterQE getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedSimplePickerDirectoryFilterQE.class) {
        if (instance == null) {
          // With a null injector nothing is created, and getInstance returns null until a later
          // call passes an injector.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The nested try/finally blocks exit the singleton scope and then restore the scope
            // set, in reverse order of entry, even if creation throws.
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedSimplePickerDirectoryFilterQE> getLazy(InjectorLike injector) {
    return new Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector(injector);
  }

  private static GeneratedSimplePickerDirectoryFilterQE createInstance() {
    return new GeneratedSimplePickerDirectoryFilterQE();
  }

  /**
   * Creates a new Config object using the given QuickExperimentParameters object.
   */
  private static GeneratedSimplePickerDirectoryFilterQE$Config newConfig(QuickExperimentParameters params) {
    return new GeneratedSimplePickerDirectoryFilterQE$Config(params, (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_simple_picker_directory_filter_v36";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return newConfig(params);
  }
}
