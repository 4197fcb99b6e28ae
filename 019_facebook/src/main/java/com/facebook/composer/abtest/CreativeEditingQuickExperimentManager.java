/*
 * Reads the creative editing experiment's config once, at construction, and answers isEnabled from
 * that snapshot for the life of the singleton. Reading the config does not log exposure; exposure
 * is logged only when unregister is called. The singleton is built through getInstance from the
 * application injector's controller and experiment.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreativeEditingQuickExperimentManager
{

  private static volatile CreativeEditingQuickExperimentManager instance;
  /**
   * Fetched once in the constructor and never refreshed.
   */
  private final CreativeEditingQuickExperiment$Config config;
  private final QuickExperimentController controller;
  private final CreativeEditingQuickExperiment experiment;

  /**
   * Both dependencies come from their own singletons, so this manager shares them with other users
   * of the same injector.
   */
  private static CreativeEditingQuickExperimentManager createInstance(InjectorLike injector)
  {
    return new CreativeEditingQuickExperimentManager((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), (CreativeEditingQuickExperiment)CreativeEditingQuickExperiment.getInstance(injector));
  }

  @Inject
  public CreativeEditingQuickExperimentManager(QuickExperimentController controller, CreativeEditingQuickExperiment experiment)
  {
    this.controller = controller;
    this.experiment = experiment;
    // Must come after both assignments above, because getConfig is called on the stored controller
    // with the stored experiment.
    this.config = ((CreativeEditingQuickExperiment$Config)this.controller.getConfig(this.experiment));
  }

  /**
   * Logs an exposure through the controller on every call; it does not change the stored config.
   */
  public final void unregister()
  {
    this.controller.logExposure(this.experiment);
  }

  /**
   * Reads the stored snapshot, so calling it logs no exposure and never reaches the controller.
   */
  public final boolean isEnabled()
  {
    return this.config.isEnabled;
  }

  /**
   * Double-checked singleton like the others: a null injector before the instance exists returns
   * null. The constructor asks the controller for the config, so the first successful call also
   * performs that fetch.
   */
  public static CreativeEditingQuickExperimentManager getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (CreativeEditingQuickExperimentManager.class)
      {
        if (instance == null && injector != null)
        {
          // The singleton is built from the application injector inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // Saved and restored in finally so the caller's scope is unchanged.
          byte previousScope = scopeSet.save();
          try
          {
            SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try
            {
              // Built from the application injector, so the controller and experiment are the
              // application-wide ones.
              instance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
