/*
 * Gives callers one call, isEnabled, that both records exposure to the simple picker cache
 * experiment and reports its skip-disk-cache flag from the controller's resolved Config. The
 * manager is built either by injection or by getInstance. getInstance creates one shared manager
 * inside the singleton scope, obtaining the controller from the scoped injector and the experiment
 * from SimplePickerCacheQE.getInstance.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimplePickerCacheQEManager {
  private final QuickExperimentController mQuickExperimentController;
  private final SimplePickerCacheQE mSimplePickerCacheQE;

  @Inject
  public SimplePickerCacheQEManager(
      QuickExperimentController quickExperimentController,
      SimplePickerCacheQE simplePickerCacheQE) {
    mQuickExperimentController = quickExperimentController;
    mSimplePickerCacheQE = simplePickerCacheQE;
  }

  public final boolean isEnabled() {
    // Logging happens on each call and before the config lookup, so every isEnabled check is
    // recorded, even repeated ones.
    mQuickExperimentController.logExposure(mSimplePickerCacheQE);
    // The flag was produced by SimplePickerCacheQE.resolve and is false when the parameter falls
    // back to its default.
    return mQuickExperimentController.getConfig(mSimplePickerCacheQE).skipDiskCacheCheckForNewPhotos;
  }

  private static SimplePickerCacheQEManager INSTANCE;
  private static SimplePickerCacheQEManager createManager(InjectorLike injector) {
    return new SimplePickerCacheQEManager(
        injector.getInstance(QuickExperimentController.class),
        SimplePickerCacheQE.getInstance(injector));
  }

  public static SimplePickerCacheQEManager getInstance(@Nullable final InjectorLike injector) {
    synchronized(SimplePickerCacheQEManager.class) {
      // Returns null if no manager exists and no injector is given. Once created, the first
      // manager is kept and returned for any later injector.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = null;
          try {
            threadStack = singletonScope.enterScope();

            // Dependencies are resolved while the singleton scope is active, so the nested
            // SimplePickerCacheQE.getInstance also creates its instance within that scope.
            INSTANCE = createManager(injector.getScopedInjector());
          } finally {
            // Null only when enterScope itself failed, and in that case nothing was entered.
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }

    return INSTANCE;
  }
}
