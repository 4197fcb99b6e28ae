/*
 * Singleton that registers the QuickCam experiment with the quick-experiment framework through a
 * one-element specification set. Its only dependency is the AutoQECacheForQuickCamModule
 * singleton, fetched while this instance is created. getInstance uses the same double-checked,
 * scope-reset pattern as the cache, so creating this holder can also create the cache inside the
 * same singleton scope.
 */
package com.facebook.common.quickcam;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForQuickCamModule
  implements QuickExperimentSpecificationHolder
{
  private static volatile AutoQESpecForQuickCamModule instance;
  /**
   * One specification that ties the experiment name to QuickCamCamcorderProfileExperiment with the
   * flag set to false. The name matches the one returned by the experiment's getName.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("messages_android_quickcam_profile").setExperimentClass(QuickCamCamcorderProfileExperiment.class).setFlag(false).build());
  private final AutoQECacheForQuickCamModule cache;

  @Inject
  public AutoQESpecForQuickCamModule(AutoQECacheForQuickCamModule cache)
  {
    this.cache = cache;
  }

  private static AutoQESpecForQuickCamModule create(InjectorLike injector)
  {
    // Reuses the cache singleton if it already exists; otherwise it builds it from the application
    // injector.
    return new AutoQESpecForQuickCamModule(AutoQECacheForQuickCamModule.getInstance(injector));
  }

  public static AutoQESpecForQuickCamModule getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
      synchronized (AutoQESpecForQuickCamModule.class)
      {
        // With a null injector and no instance, this returns null.
        if ((instance == null) && (injector != null))
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Resets the thread's scopes for the build; the finally block below restores them.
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
              // Closes the singleton scope even if creation fails, leaving instance null so a
              // later call retries.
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
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    // Returns the same shared immutable set on every call.
    return SPECIFICATIONS;
  }
}
