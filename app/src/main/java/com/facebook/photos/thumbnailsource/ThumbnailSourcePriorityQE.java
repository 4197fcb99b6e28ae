/*
 * Defines the quick experiment that decides whether ThumbnailSource uses a priority decode queue.
 * parseConfig reads one boolean parameter into a Config. getInstance lazily creates one shared
 * instance. ThumbnailSourcePriorityQEManager reads the Config through the experiment controller.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment that toggles the priority queue in ThumbnailSource.
 */
@Singleton
public class ThumbnailSourcePriorityQE implements QuickExperiment<ThumbnailSourcePriorityQE.Config> {

  /**
   * Immutable holder of the parsed experiment value.
   */
  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  private static ThumbnailSourcePriorityQE instance;

  @Inject
  public ThumbnailSourcePriorityQE() {
  }

  /**
   * The first call with a non-null injector creates the instance inside the singleton scope. A
   * call with a null injector before that returns null. After creation, every call returns the
   * stored instance whatever injector it is given. Synchronizing on the class keeps two threads
   * from both creating one.
   */
  public static ThumbnailSourcePriorityQE getInstance(@Nullable InjectorLike injector) {
    synchronized (ThumbnailSourcePriorityQE.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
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
  private static ThumbnailSourcePriorityQE createInstance() {
    return new ThumbnailSourcePriorityQE();
  }

  @Override
  public final Config parseConfig(QuickExperimentParameters params) {
    // If the parameter is missing, the value defaults to false. ThumbnailSource then uses its
    // bounded FIFO ArrayBlockingQueue rather than the priority queue.
    return new Config(
        params.getBoolean("thumbnail_priority_queue_v01", false));
  }
}
