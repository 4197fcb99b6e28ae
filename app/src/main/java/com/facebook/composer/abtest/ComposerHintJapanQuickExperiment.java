/*
 * Experiment definition for the composer hint text. It reads a hint string from the experiment
 * parameters and falls back to the app's share hint string resource when none is given. It needs
 * an Android Context to resolve that resource, so createFromInjector pulls the Context from the
 * injector. getInstance caches one shared instance under the class lock.
 */
package com.facebook.composer.abtest;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QE providing the composer hint text, falling back to the default share hint.
 */
@Singleton
public class ComposerHintJapanQuickExperiment implements QuickExperiment<ComposerHintJapanQuickExperiment$Config> {

  /**
   * Used only by buildConfig to load the fallback string; a null Context would throw there when
   * parseConfig runs.
   */
  private final Context context;
  private static ComposerHintJapanQuickExperiment instance;

  private static ComposerHintJapanQuickExperiment createFromInjector(InjectorLike injector) {
    return new ComposerHintJapanQuickExperiment(
      injector.getInstance(Context.class)
    );
  }

  @Override
  public final ComposerHintJapanQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public ComposerHintJapanQuickExperiment(Context context) {
    this.context = context;
  }

  public static ComposerHintJapanQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (ComposerHintJapanQuickExperiment.class) {
      // With no cached instance and a null injector, null is returned and nothing is created.
      if (instance == null) {
        if (injector != null) {
          ScopeSet ANDROID_COMPONENTS_SCOPE = ScopeSet.get();
          // Scope state is saved before entering the singleton scope and restored in the outer
          // finally, even if construction fails.
          byte scopeState = ANDROID_COMPONENTS_SCOPE.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              final InjectorLike injector2 = injector.getScopedInjector();
              instance = ComposerHintJapanQuickExperiment.createFromInjector(injector2);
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

  private ComposerHintJapanQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The fallback resource string is loaded on every parse, even when "hint" is present, because
    // arguments are evaluated before getString runs. A hint of "x" gives "x"; no hint gives the
    // resource text. The trailing byte argument carries no value.
    return new ComposerHintJapanQuickExperiment$Config(
        parameters.getString("hint", context.getString(R$string.stream_share_hint)), (byte) 0);
  }
}
