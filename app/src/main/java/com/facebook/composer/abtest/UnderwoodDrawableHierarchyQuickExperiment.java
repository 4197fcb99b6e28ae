/*
 * Turns the experiment's raw parameters into a Config and keeps one shared instance of itself.
 * parseConfig reads only the "enabled" boolean and falls back to false when the parameter is
 * absent, so an unconfigured experiment yields a disabled Config. The object holds no state of its
 * own, so each parseConfig call stands alone. getInstance creates the shared instance lazily while
 * a singleton scope is entered.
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

/**
 * The "fb4a_underwood_drawablehierarchy" experiment (its name in AutoQESpecForComposerAbTestModule):
 * whether the attachment views of the composer draw through a drawable hierarchy. Off unless the
 * experiment's "enabled" parameter says otherwise.
 */
@Singleton
public class UnderwoodDrawableHierarchyQuickExperiment
    implements QuickExperiment<UnderwoodDrawableHierarchyQuickExperiment$Config> {
  /**
   * Written only by getInstance under the class lock, and never cleared once set.
   */
  private static UnderwoodDrawableHierarchyQuickExperiment instance;

  private static UnderwoodDrawableHierarchyQuickExperiment createInstance() {
    return new UnderwoodDrawableHierarchyQuickExperiment();
  }

  @Inject
  public UnderwoodDrawableHierarchyQuickExperiment() {
  }

  @Override
  public final UnderwoodDrawableHierarchyQuickExperiment$Config parseConfig(
      QuickExperimentParameters parameters) {
    return new UnderwoodDrawableHierarchyQuickExperiment$Config(
        parameters.getBoolean("enabled", false));
  }

  public static UnderwoodDrawableHierarchyQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    // Every call takes the class lock, even after the instance exists. With a null injector and no
    // instance yet, the method returns null.
    synchronized (UnderwoodDrawableHierarchyQuickExperiment.class) {
      if (instance == null && injector != null) {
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
          // Puts back the scope state saved at entry, even when construction throws.
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }
}
