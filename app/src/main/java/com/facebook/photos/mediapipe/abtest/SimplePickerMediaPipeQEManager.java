/*
 * Tells callers whether the simple picker media pipe experiment is on and lets them log an
 * exposure for it. The config is fetched from the controller once, in the constructor, and stored.
 * isEnabled therefore returns that snapshot for the life of the shared instance. getInstance
 * builds the single instance under the class lock, inside the singleton scope, from the scoped
 * injector.
 */
package com.facebook.photos.mediapipe.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimplePickerMediaPipeQEManager {
  private static SimplePickerMediaPipeQEManager instance;
  private final QuickExperimentController controller;
  private final SimplePickerMediaPipeQE experiment;
  /**
   * Read once at construction; config changes made after that are not seen by isEnabled.
   */
  private final SimplePickerMediaPipeQE.Config config;
  
  private static SimplePickerMediaPipeQEManager create(InjectorLike injector) {
    QuickExperimentController controller = injector.getInstance(QuickExperimentController.class); 
    SimplePickerMediaPipeQE experiment = SimplePickerMediaPipeQE.getInstance(injector);
    
    return new SimplePickerMediaPipeQEManager(controller, experiment);
  }

  @Inject
  public SimplePickerMediaPipeQEManager(QuickExperimentController controller, 
      SimplePickerMediaPipeQE experiment) {
    this.controller = controller;
    this.experiment = experiment;
    config = this.controller.getConfig(this.experiment);
  }
  
  public final void unregister() {
    // Logs an exposure for the experiment with the controller. isEnabled does not log one, so
    // callers that want the exposure recorded must call this as well.
    this.controller.logExposure(experiment);
  }

  public static SimplePickerMediaPipeQEManager getInstance(@Nullable InjectorLike injector) {
    synchronized (SimplePickerMediaPipeQEManager.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte state = scopeSet.save();
            try {
                InjectorThreadStack threadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
                try {
                    // The scoped injector is passed into create, so the controller and the
                    // experiment singleton are both resolved from it while the scope is active.
                    instance = create(injector.getScopedInjector());
                } finally {
                    SingletonScope.exitScope(threadStack);
                }
            } finally {
              scopeSet.restore(state);
            }
        }
    }
    return instance;
  }
  
  public final boolean isEnabled() {
      // Returns the stored snapshot without contacting the controller or logging an exposure.
      return this.config.enabled;
  }

}
