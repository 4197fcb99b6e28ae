/*
 * Turns quick experiment parameters into a Config, falling back to a fixed default for every key
 * that is absent. The experiment object itself holds no state; getInstance creates it once through
 * double-checked locking inside the injector's singleton scope, and getLazyInstance returns a
 * provider that defers that lookup to the injector.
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

/**
 * Config for Underwood
 */
@Singleton
public class UnderwoodQuickExperiment implements QuickExperiment<UnderwoodQuickExperiment$Config> {

  /**
   * Volatile so the unsynchronized first check in getInstance sees either null or a fully
   * constructed instance.
   */
  private static volatile UnderwoodQuickExperiment instance;

  /**
   * Arguments are passed by position, so their order must match the Config constructor. A missing
   * "bitmap_width_dp", for example, gives 180.
   */
  private static UnderwoodQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new
        UnderwoodQuickExperiment$Config(
            params.getBoolean("is_enabled", false),
            parseAutoOrderPolicy(params.getString("autoorder", null)),
            params.getBoolean("always_show_nux", false),
            params.getInt("bitmap_width_dp", 180),
            params.getBoolean("disable_status_text_for_albums", true),
            params.getBoolean("force_suppress_nux", false),
            params.getBoolean("is_tag_prefill_enabled", false),
            params.getInt("min_prefill_app_version", Integer.MAX_VALUE),
            params.getInt("prefilled_tagging_timeout", 2500),
            params.getInt("max_prefill_photo_count", 20),
            params.getInt("enable_post_delay", 500),
            params.getBoolean("collapse_tag", true),
            params.getInt("2010_yearclass_bm_width", 220),
            params.getInt("2011_yearclass_bm_width", 220));
  }

  /**
   * Compares the lowercased constant name to the input exactly, so only an all-lowercase value
   * matches; "none" gives NONE, while "NONE", null or an unknown string also fall back to NONE.
   */
  private static UnderwoodQuickExperiment$AutoOrderPolicy parseAutoOrderPolicy(final String s) {
    if (s != null) {
      for (final UnderwoodQuickExperiment$AutoOrderPolicy policy :
          UnderwoodQuickExperiment$AutoOrderPolicy.values()) {
        if (policy.name().toLowerCase().equals(s)) {
          return policy;
        }
      }
    }

    return UnderwoodQuickExperiment$AutoOrderPolicy.NONE;
  }

  @Override
  public final UnderwoodQuickExperiment$Config createConfig(QuickExperimentParameters input) {
    return buildConfig(input);
  }

  @Inject
  public UnderwoodQuickExperiment(
      ) {
  }

  /**
   * If no instance exists yet and the injector is null, nothing is created and null is returned; a
   * later call with an injector can still create it.
   */
  public static UnderwoodQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UnderwoodQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          // The nested finally blocks exit the singleton scope and then restore the previous
          // scopes, in reverse order of entry, even when creation throws.
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeUnawareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<UnderwoodQuickExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_UnderwoodQuickExperiment__com_facebook_composer_abtest_UnderwoodQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  private static UnderwoodQuickExperiment createInstance() {
    return new UnderwoodQuickExperiment();
  }
}
