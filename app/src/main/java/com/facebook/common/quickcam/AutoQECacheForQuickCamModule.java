/*
 * Singleton cache for the QuickCam experiment's Config, built once by getInstance from a
 * QuickExperimentController and a lazily resolved experiment. getInstance uses double-checked
 * locking and creates the instance inside a singleton scope, with the thread's scopes reset and
 * then restored. clearCache drops the stored config.
 */
package com.facebook.common.quickcam;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForQuickCamModule
  implements AutoQECache
{
  private static volatile AutoQECacheForQuickCamModule instance;
  /**
   * Volatile so that clearCache on one thread is visible to readers on others.
   */
  private volatile QuickCamCamcorderProfileExperiment$Config config;
  private final QuickExperimentController controller;
  /**
   * Held as a Lazy, so the experiment is not resolved when this cache is constructed.
   */
  private Lazy<QuickCamCamcorderProfileExperiment> experimentLazy;

  @Inject
  public AutoQECacheForQuickCamModule(QuickExperimentController controller, Lazy<QuickCamCamcorderProfileExperiment> experimentLazy)
  {
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }

  private static AutoQECacheForQuickCamModule create(InjectorLike injector)
  {
    // Both dependencies come from the application injector passed in by getInstance.
    return new AutoQECacheForQuickCamModule(QuickExperimentControllerImpl.getInstance(injector), QuickCamCamcorderProfileExperiment.getLazy(injector));
  }

  public static AutoQECacheForQuickCamModule getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
      synchronized (AutoQECacheForQuickCamModule.class)
      {
        // A null injector with nothing cached yields null rather than creating the cache.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Clears the thread's scopes so the singleton is built outside the caller's scope. The
          // previous value is restored in the outer finally block.
          byte previous = scopeSet.resetScopes();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = create(injector.getApplicationInjector());
            }
            finally
            {
              // Exits the singleton scope even if create throws. In that case instance stays null
              // and a later call retries.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreScopes(previous);
          }
        }
      }
    return instance;
  }

  @Override
  public final void clearCache()
  {
    this.config = null;
  }
}
