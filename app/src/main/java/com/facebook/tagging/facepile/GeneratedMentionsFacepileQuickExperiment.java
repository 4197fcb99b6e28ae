/*
 * Describes the "android_show_facepile" experiment: getName gives that name, and getConfig wraps
 * whatever parameters it is handed in a new config object on each call. The class holds no state,
 * so getInstance only has to create one shared instance inside singleton scope. createLazy returns
 * a provider that defers that lookup until its get is called.
 */
package com.facebook.tagging.facepile;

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
public class GeneratedMentionsFacepileQuickExperiment implements QuickExperiment {
  private static volatile GeneratedMentionsFacepileQuickExperiment instance = null;

  /**
   * Returns Object to match the interface; callers cast it to the config type, as the cache does.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters tmp) {
    return createConfigFromParameters(tmp);
  }

    @Inject
    public GeneratedMentionsFacepileQuickExperiment() {
    }
  
  private static GeneratedMentionsFacepileQuickExperiment create() {
    return new GeneratedMentionsFacepileQuickExperiment(
    );
  }
  
  /**
   * The byte argument only selects the package-visible constructor; its value is ignored there.
   */
  private static GeneratedMentionsFacepileQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    return new GeneratedMentionsFacepileQuickExperiment$Config(params, (byte) 0);
  }
  
  @Override
  public final String getName() {
    return "android_show_facepile";
  }
  
  /**
   * Returns null when nothing has been created yet and injector is null; the provider relies on
   * this to probe for an existing instance without creating one.
   */
  public static GeneratedMentionsFacepileQuickExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMentionsFacepileQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte __scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack __injectorStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            scopeSet.restoreState(__scopeState);
          }
        }
      }
    }
    return instance;
  }
  
  public static Lazy<GeneratedMentionsFacepileQuickExperiment> createLazy(final InjectorLike injector) {
    return new Provider_GeneratedMentionsFacepileQuickExperiment__com_facebook_tagging_facepile_GeneratedMentionsFacepileQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
