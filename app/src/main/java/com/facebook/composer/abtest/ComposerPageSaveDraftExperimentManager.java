/*
 * Answers whether the page save draft experiment is enabled and logs an exposure on every such
 * query. The Config is obtained from the controller once, in the constructor, and cached for the
 * object's life. getInstance builds one shared manager on the first call that supplies an
 * injector. It resolves the controller and the experiment from the application injector.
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
public class ComposerPageSaveDraftExperimentManager {
  private final QuickExperimentController quickExperimentController;
  private final ComposerPageSaveDraftExperiment experiment;
  private final ComposerPageSaveDraftExperiment$Config config;

  /**
   * Both dependencies are fetched through their own getInstance methods.
   */
  private static ComposerPageSaveDraftExperimentManager createInstance(InjectorLike injector) {
    return new ComposerPageSaveDraftExperimentManager(
        QuickExperimentControllerImpl.getInstance(injector),
        ComposerPageSaveDraftExperiment.getInstance(injector)
    );
  }

  @Inject
  public ComposerPageSaveDraftExperimentManager(
      QuickExperimentController quickExperimentController,
      ComposerPageSaveDraftExperiment experiment
  ) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    // Config is read once here; as it holds a final boolean, later isEnabled calls return this
    // same value.
    this.config = this.quickExperimentController.getConfig(this.experiment);
  }

  public final boolean isEnabled() {
    // Logging comes before the return and happens on every call, including repeated ones.
    this.quickExperimentController.logExposure(this.experiment);
    return this.config.enabled;
  }

  private static volatile ComposerPageSaveDraftExperimentManager $ul_INSTANCE;
  public static ComposerPageSaveDraftExperimentManager getInstance(@Nullable InjectorLike injector) {
    if ($ul_INSTANCE == null) {
      synchronized (ComposerPageSaveDraftExperimentManager.class) {
        if ($ul_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack stackEntry = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not the injector passed in.
              $ul_INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stackEntry);
            }
          } finally {
            scopeSet.restore(prevScope);
          }
        }
      }
    }
    return $ul_INSTANCE;
  }
}
