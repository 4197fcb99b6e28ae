/*
 * Acts as a singleton QuickExperiment whose evaluate turns the framework's
 * QuickExperimentParameters into a ComposerTargetMenuQuickExperiment$Config. getInstance builds
 * the single instance lazily inside the injector's singleton scope. evaluate passes the
 * parameters, three keys and their value types to ComposerQEParam.create and packs the results
 * into a new Config on each call. The experiment object keeps no state of its own, so each Config
 * is built only from the parameters given.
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
public class ComposerTargetMenuQuickExperiment
  implements QuickExperiment
{
  // static methods
  public static ComposerTargetMenuQuickExperiment getInstance(
   @Nullable InjectorLike injector
  )
  {
    // This is double-checked locking. The unlocked read lets later calls skip the lock, and the
    // volatile field makes the published instance visible to other threads.
    if (instance == null)
    {
      synchronized (ComposerTargetMenuQuickExperiment.class)
      {
        // A null injector never creates the instance. The call only returns whatever was created
        // before, which may be null.
        if (instance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte topSSFCurrentSize = scopeSet.save();
          InjectorThreadStack injectorThreadStack;
          try
          {
            injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try
            {
              injector.prepare();
              instance = create();
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(topSSFCurrentSize);
          }
        }
      }
    }
    return instance;
  }
  private static volatile ComposerTargetMenuQuickExperiment instance;

  // creation
  private static ComposerTargetMenuQuickExperiment create()
  {
    return new ComposerTargetMenuQuickExperiment();
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters)
  {
    return buildConfig(parameters);
  }

  @Inject
  public ComposerTargetMenuQuickExperiment()
  { }

  private static ComposerTargetMenuQuickExperiment$Config buildConfig(final QuickExperimentParameters parameters)
  {
    return new ComposerTargetMenuQuickExperiment$Config(
        ComposerQEParam.create(parameters, "show_menu_for_status", Boolean.class),
        ComposerQEParam.create(parameters, "share_title", String.class),
        ComposerQEParam.create(parameters, "post_title", String.class));
  }
}
