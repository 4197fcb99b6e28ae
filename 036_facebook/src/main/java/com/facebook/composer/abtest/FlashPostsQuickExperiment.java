/*
 * Lazily creates one shared instance of a quick experiment and turns its raw parameters into a
 * config holding one indication type. getInstance builds the instance under a class lock inside
 * the injector's scopes, getLazy returns a provider that goes back to getInstance, and parseConfig
 * folds two boolean flags into one enum value.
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
public class FlashPostsQuickExperiment implements
    QuickExperiment<FlashPostsQuickExperiment$Config> {
  /**
   * Stays null until getInstance runs with a non-null injector; nothing in this class resets it
   * afterwards.
   */
  private static FlashPostsQuickExperiment instance;

  private static FlashPostsQuickExperiment createInstance() {
    return new FlashPostsQuickExperiment();
  }

  @Inject
  public FlashPostsQuickExperiment() {
  }

  @Override
  public final FlashPostsQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    boolean indicationLight = parameters.getBoolean("indication_light", false);
    boolean indicationHeavy = parameters.getBoolean("indication_heavy", false);
    FlashPostsQuickExperiment$IndicationType indicationType =
        FlashPostsQuickExperiment$IndicationType.NONE;
    // Light takes precedence: with both flags true the result is LIGHT, and with neither set,
    // including absent keys that default to false, it stays NONE.
    if (indicationLight) {
      indicationType = FlashPostsQuickExperiment$IndicationType.LIGHT;
    } else if (indicationHeavy) {
      indicationType = FlashPostsQuickExperiment$IndicationType.HEAVY;
    }
    FlashPostsQuickExperiment$Config config =
        new FlashPostsQuickExperiment$Config(indicationType, (byte) 0);

    return config;
  }

  /**
   * A null injector only reads the field, so callers get null until the instance has been created
   * through a real injector.
   */
  public static FlashPostsQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (FlashPostsQuickExperiment.class) {
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }

  public static Lazy<FlashPostsQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_FlashPostsQuickExperiment__com_facebook_composer_abtest_FlashPostsQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
