/*
 * Holds the configs of two news feed experiments, building each on first request and reusing it
 * until cleared. Each getter reads its volatile field and, only when it is null, locks on this
 * instance, checks again, has the controller prepare the experiment and then build its config, and
 * stores the result. clearCache nulls both fields so the next getter call rebuilds through the
 * controller. The experiments arrive as Lazy handles, so they are resolved only when a getter
 * first needs them.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches the configs of the news feed experiments.
 */
@Singleton
public class AutoQECacheForNewsFeedAbTestModule implements AutoQECache {

  /**
   * Shared by both getters; it prepares each experiment and turns it into its typed config.
   */
  private final QuickExperimentController quickExperimentController;
  private Lazy<GeneratedMultimediaAutoplayExperiment> multimediaAutoplayExperiment;
  /**
   * Volatile so that a config stored inside the lock by one thread is seen by another thread's
   * unlocked read; null means not built yet or cleared.
   */
  private volatile GeneratedMultimediaAutoplayExperiment$Config multimediaAutoplayConfig;

  private Lazy<GeneratedPlaceholderStoryExperiment> placeholderStoryExperiment;
  private volatile GeneratedPlaceholderStoryExperiment$Config placeholderStoryConfig;

  @Override
  public final void clearCache() {
    // The fields are nulled without taking the lock, so a getter already building inside its lock
    // can still store its result after this runs.
    multimediaAutoplayConfig = null;
    placeholderStoryConfig = null;
  }

  @Inject
  public AutoQECacheForNewsFeedAbTestModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedMultimediaAutoplayExperiment> multimediaAutoplayExperiment,
      Lazy<GeneratedPlaceholderStoryExperiment> placeholderStoryExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.multimediaAutoplayExperiment = multimediaAutoplayExperiment;
    this.placeholderStoryExperiment = placeholderStoryExperiment;
  }

  private volatile static AutoQECacheForNewsFeedAbTestModule instance$ = null;

  /**
   * Double-checked locking: once the volatile field is set, the lock is skipped. With no instance
   * yet and a null injector, nothing is created and null is returned. Scope state is saved first
   * and restored in finally blocks in reverse order of entry, so a failed construction still
   * leaves the thread's scope as it was.
   */
  public static AutoQECacheForNewsFeedAbTestModule getInstance(@Nullable InjectorLike injector) {
    try {
      if (instance$ == null) {
        synchronized (AutoQECacheForNewsFeedAbTestModule.class) {
          if (instance$ == null) {
            if (injector != null) {
              ScopeSet $$scopeSet = ScopeSet.get();
              byte $$scopeSetStaleState = $$scopeSet.saveState();
              try {
                InjectorThreadStack enter = injector.getInstance(SingletonScope.class).enterScope();
                try {
                  InjectorLike $$injector = injector.getApplicationInjector();
                  // Dependencies come from the application injector, not from the injector passed
                  // in.
                  instance$ = createInstance$($$injector);
                } finally {
                  SingletonScope.exitScope(enter);
                }
              } finally {
                $$scopeSet.restoreState($$scopeSetStaleState);
              }
            }
          }
        }
      }
      return instance$;
    } catch (java.lang.Throwable t) {
      // Any throwable, checked or not, leaves unwrapped.
      throw rethrow$(t);
    }
  }

  private static AutoQECacheForNewsFeedAbTestModule createInstance$(InjectorLike $$injector) {
    return new AutoQECacheForNewsFeedAbTestModule(
    QuickExperimentControllerImpl.getInstance($$injector),
    
        
        IdBasedSingletonScopeProvider.getLazy($$injector, IdBasedBindingIds.generatedMultimediaAutoplayExperiment),
        
        
        IdBasedSingletonScopeProvider.getLazy($$injector, IdBasedBindingIds.generatedPlaceholderStoryExperiment)
        );
  }

    

  /**
   * Copying the field to a local means the fast path reads the volatile field once. The first call
   * finds null, builds under the lock and stores; later calls return the local without locking.
   */
  public final GeneratedMultimediaAutoplayExperiment$Config getMultimediaAutoplayConfig() {
    GeneratedMultimediaAutoplayExperiment$Config config = multimediaAutoplayConfig;
    if (config == null) {
      synchronized (this) {
        config = multimediaAutoplayConfig;
        if (config == null) {
          // prepareExperiment runs before getConfig, and both receive the experiment from the same
          // Lazy handle.
          quickExperimentController.prepareExperiment(multimediaAutoplayExperiment.get());
          config = quickExperimentController.getConfig(multimediaAutoplayExperiment.get());
          // Stored only once fully built, so unlocked readers see either null or the finished
          // config.
          multimediaAutoplayConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Locks on the same object as the autoplay getter, so the two configs are never built at the
   * same time.
   */
  public final GeneratedPlaceholderStoryExperiment$Config getPlaceholderStoryConfig() {
    GeneratedPlaceholderStoryExperiment$Config config = placeholderStoryConfig;
    if (config == null) {
      synchronized (this) {
        config = placeholderStoryConfig;
        if (config == null) {
          quickExperimentController.prepareExperiment(placeholderStoryExperiment.get());
          config = quickExperimentController.getConfig(placeholderStoryExperiment.get());
          placeholderStoryConfig = config;
        }
      }
    }
    return config;
  }

  // Rethrows the throwable as it is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time; the RuntimeException return type is never produced and
    // only lets callers write throw rethrow$(t).
    throw (T) thrown;
  }
}
