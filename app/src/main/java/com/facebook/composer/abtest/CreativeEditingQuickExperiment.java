/*
 * Experiment definition for creative editing in the composer that parses two independent flags
 * into its config. getInstance returns one shared instance, created under the class lock inside
 * the singleton scope and cached in a static field. getLazy wraps the given injector in a provider
 * object returned as a Lazy.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

/**
 * QE controlling creative editing in the composer and whether auto-enhance is on.
 */
@Singleton
public class CreativeEditingQuickExperiment implements QuickExperiment<CreativeEditingQuickExperiment$Config> {

  private static CreativeEditingQuickExperiment instance;

  private static CreativeEditingQuickExperiment newInstance() {
    return new CreativeEditingQuickExperiment();
  }

  @Override
  public final CreativeEditingQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public CreativeEditingQuickExperiment() {}

  private static CreativeEditingQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // Each flag defaults to false on its own. Parameters with only auto_enhance_on=true give
    // isEnabled false and autoEnhanceOn true.
    return new CreativeEditingQuickExperiment$Config(parameters.getBoolean("is_enabled", false),
      parameters.getBoolean("auto_enhance_on", false));
  }

  public static CreativeEditingQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (CreativeEditingQuickExperiment.class) {
      // A null injector with nothing cached returns null; a later call with an injector still
      // creates the instance.
      if (instance == null) {
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            // Creation runs inside the singleton scope, and the returned stack is passed back to
            // exitScope in the finally below.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              instance = CreativeEditingQuickExperiment.newInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            ANDROID_COMPONENTS_SCOPE.restoreState(scopeState);
          }
        }
      }
      return instance;
    }
  }

  public static Lazy<CreativeEditingQuickExperiment> getLazy(InjectorLike injector) {
    // Each call builds a new provider around the injector; nothing here caches it.
    return new Provider_CreativeEditingQuickExperiment__com_facebook_composer_abtest_CreativeEditingQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
