/*
 * Supplies the experiment registry with one quick-experiment specification, named
 * android_save_nux_visibility and bound to SaveNuxQuickExperiment. A single process-wide instance
 * is created lazily inside the injector's singleton scope, and the caller's scope state is saved
 * before and restored after.
 */
package com.facebook.nux.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NuxQuickExperimentSpecificationHolder
  implements QuickExperimentSpecificationHolder
{
  /**
   * Volatile, so a thread that reads a non-null value without the lock also sees a fully
   * constructed object.
   */
  private static volatile NuxQuickExperimentSpecificationHolder instance;
  /**
   * Built once per holder, and the returned set is immutable, so callers cannot add
   * specifications.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_save_nux_visibility").setExperimentClass(SaveNuxQuickExperiment.class).build());

  @Inject
  public NuxQuickExperimentSpecificationHolder()
  {
  }

  /**
   * Returns null while no instance exists and injector is null; a later call with an injector
   * still creates it.
   */
  public static NuxQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (NuxQuickExperimentSpecificationHolder.class)
      {
        // Checked again under the lock because another thread may have created the instance after
        // the first check.
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try
          {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              injector.getInjector();
              instance = new NuxQuickExperimentSpecificationHolder();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            // Runs even if construction throws, so the caller's scope state is restored on every
            // path.
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Set<QuickExperimentSpecification> getExperimentSpecifications()
  {
    return this.specifications;
  }
}
