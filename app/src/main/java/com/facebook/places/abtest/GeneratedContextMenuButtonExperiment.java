/*
 * Registers the context menu button experiment with the quick experiment framework by giving its
 * name and wrapping raw parameters in a GeneratedContextMenuButtonExperiment$Config. getInstance
 * builds a single shared instance lazily, guarded by double-checked locking on a volatile field.
 * getLazy hands out a provider that defers that call.
 */
package com.facebook.places.abtest;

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
public class GeneratedContextMenuButtonExperiment implements QuickExperiment {
  /**
   * Volatile so that a thread reading it as non-null also sees the finished object.
   */
  private static volatile GeneratedContextMenuButtonExperiment instance;

  @Override
  public final String getExperimentName() {
    return "crowdsourcing_android_place_picker_context_menu_button";
  }

  @Inject
  public GeneratedContextMenuButtonExperiment() {
  }

  private static GeneratedContextMenuButtonExperiment createInstance() {
    return new GeneratedContextMenuButtonExperiment();
  }

  private static GeneratedContextMenuButtonExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedContextMenuButtonExperiment$Config(quickExperimentParameters, (byte) 0);
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return newConfig(quickExperimentParameters);
  }

  public static GeneratedContextMenuButtonExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GeneratedContextMenuButtonExperiment.class) {
        // Checked again under the lock so racing threads build only one instance. With a null
        // injector nothing is built, so getInstance(null) returns null until another call has
        // created the instance.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering the singleton scope and restored in the outer finally, so the
          // thread's scope state is put back even if construction throws.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = GeneratedContextMenuButtonExperiment.createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedContextMenuButtonExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_GeneratedContextMenuButtonExperiment__com_facebook_places_abtest_GeneratedContextMenuButtonExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
