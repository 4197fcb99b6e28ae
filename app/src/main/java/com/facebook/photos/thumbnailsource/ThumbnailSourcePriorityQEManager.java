/*
 * Decides whether ThumbnailSource uses its priority decode queue by asking the quick experiment
 * controller for the config of ThumbnailSourcePriorityQE. getInstance lazily builds one shared
 * manager, taking the controller from the injector and the experiment from its own singleton
 * getInstance. Each query logs an exposure before it reads the config.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThumbnailSourcePriorityQEManager {

  private static ThumbnailSourcePriorityQEManager instance;

  private final QuickExperimentController experimentController;
  private final ThumbnailSourcePriorityQE priorityExperiment;

  /**
   * Follows the same lazy pattern as the experiment class. The manager is created at most once. A
   * call with a null injector before creation returns null.
   */
  public static ThumbnailSourcePriorityQEManager getInstance(@Nullable InjectorLike injector) {
    synchronized (ThumbnailSourcePriorityQEManager.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(scopeState);
        }
      }
    }
    return instance;
  }

  /**
   * Both dependencies are resolved through the scope-aware injector obtained inside the singleton
   * scope.
   */
  private static ThumbnailSourcePriorityQEManager createInstance(InjectorLike injector) {
    return new ThumbnailSourcePriorityQEManager(
        injector.getInstance(QuickExperimentController.class),
        ThumbnailSourcePriorityQE.getInstance(injector));
  }

  @Inject
  public ThumbnailSourcePriorityQEManager(
      QuickExperimentController experimentController,
      ThumbnailSourcePriorityQE priorityExperiment) {

    this.experimentController = experimentController;
    this.priorityExperiment = priorityExperiment;
  }

  /**
   * Returns whether the priority queue in ThumbnailSource is enabled.
   */
  public final boolean isPriorityQueueEnabled() {
    // Exposure is logged on every call, before the config is read. ThumbnailSource calls this once
    // in its constructor, so each source that is built logs one exposure.
    experimentController.logExposure(priorityExperiment);
    ThumbnailSourcePriorityQE.Config conf =
        experimentController.getConfig(priorityExperiment);
    // This is false unless the experiment parameter is set, because parseConfig defaults it to
    // false.
    return conf.enabled;
  }
}
