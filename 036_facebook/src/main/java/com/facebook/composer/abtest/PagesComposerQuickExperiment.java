/*
 * Keeps one lazily created shared instance of a quick experiment whose config carries one boolean,
 * read from the experiment parameters under the enable_schedule key. getInstance guards creation
 * with the class lock, so concurrent first calls build only one instance.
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

@Singleton
public class PagesComposerQuickExperiment implements QuickExperiment<PagesComposerQuickExperiment$Config> {
  private static PagesComposerQuickExperiment instance;

  private static PagesComposerQuickExperiment createInstance() {
    return new PagesComposerQuickExperiment();
  }

  public static PagesComposerQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (PagesComposerQuickExperiment.class) {
      // Creation needs both a missing instance and a real injector; otherwise the stored value,
      // possibly null, is returned.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is saved so the finally block can restore it even when creation
        // throws.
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

  @Inject
  public PagesComposerQuickExperiment() {
  }

  @Override
  public final PagesComposerQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // An absent enable_schedule key gives false, and a new config is always returned.
    return new PagesComposerQuickExperiment$Config(parameters.getBoolean("enable_schedule", false));
  }
}
