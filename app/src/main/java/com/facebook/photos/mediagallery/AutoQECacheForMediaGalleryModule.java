/*
 * Keeps the configs for the long-press menu and fetch page size experiments, computing each one on
 * first use and reusing it after that. Each getter uses double-checked locking on a volatile
 * field. On the first call it asks the controller to prepare the experiment and then reads its
 * config. clear() nulls both fields, so the next call of each getter fetches again. One shared
 * instance comes from getInstance, which builds it with the application injector inside a
 * singleton scope.
 */
package com.facebook.photos.mediagallery;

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
public class AutoQECacheForMediaGalleryModule implements AutoQECache {
  /**
   * Volatile so the unlocked null check in getInstance sees either null or a fully built object.
   */
  private static volatile AutoQECacheForMediaGalleryModule instance;
  private final QuickExperimentController controller;
  private Lazy<GeneratedMediaGalleryLongPressMenuExperiment> longPressMenuExperiment;

  /**
   * Null means not fetched yet or cleared since. Volatile so the unlocked read in the getter is
   * seen across threads.
   */
  private volatile GeneratedMediaGalleryLongPressMenuExperiment$Config longPressMenuConfig;
  private Lazy<GeneratedMediaGalleryFetchPageSizeExperiment> fetchPageSizeExperiment;

  private volatile GeneratedMediaGalleryFetchPageSizeExperiment$Config fetchPageSizeConfig;

  /**
   * The experiments arrive as Lazy handles, so neither experiment object is obtained until a
   * getter first calls get().
   */
  private static AutoQECacheForMediaGalleryModule create(InjectorLike mergedInjector) {
    return new AutoQECacheForMediaGalleryModule(
      QuickExperimentControllerImpl.getInstance(mergedInjector),
      GeneratedMediaGalleryLongPressMenuExperiment.lazyInstance(mergedInjector),
      GeneratedMediaGalleryFetchPageSizeExperiment.lazyInstance(mergedInjector)
    );
  }

  @Inject
  public AutoQECacheForMediaGalleryModule(QuickExperimentController controller, Lazy<GeneratedMediaGalleryLongPressMenuExperiment> longPressMenuExperiment, Lazy<GeneratedMediaGalleryFetchPageSizeExperiment> fetchPageSizeExperiment) {
    this.controller = controller;
    this.longPressMenuExperiment = longPressMenuExperiment;
    this.fetchPageSizeExperiment = fetchPageSizeExperiment;
  }

  public final GeneratedMediaGalleryLongPressMenuExperiment$Config getLongPressMenuConfig() {
    // The field is read once into a local, so the fast path does a single volatile read and
    // returns exactly the value it checked.
    GeneratedMediaGalleryLongPressMenuExperiment$Config result = this.longPressMenuConfig;
    if (result == null) {
      synchronized (this) {
        // Read again under the lock, because another thread may have filled the field while this
        // one waited; this keeps prepare from running twice.
        result = this.longPressMenuConfig;
        if (result == null) {
          this.controller.prepare(longPressMenuExperiment.get());
          // The cast must match this experiment's Config type, or it throws ClassCastException
          // here.
          result = (GeneratedMediaGalleryLongPressMenuExperiment$Config) this.controller.getConfig(longPressMenuExperiment.get());
          // If getConfig returns null, the field stays null and every later call repeats prepare
          // and getConfig.
          this.longPressMenuConfig = result;
        }
      }
    }
    return result;
  }

  public final GeneratedMediaGalleryFetchPageSizeExperiment$Config getFetchPageSizeConfig() {
    GeneratedMediaGalleryFetchPageSizeExperiment$Config result = this.fetchPageSizeConfig;
    if (result == null) {
      synchronized (this) {
        result = this.fetchPageSizeConfig;
        if (result == null) {
          // Same order as the long-press getter: prepare first, then getConfig on the same
          // experiment object.
          this.controller.prepare(fetchPageSizeExperiment.get());
          result = (GeneratedMediaGalleryFetchPageSizeExperiment$Config) this.controller.getConfig(fetchPageSizeExperiment.get());
          this.fetchPageSizeConfig = result;
        }
      }
    }
    return result;
  }

  @Override
  public final void clear() {
    // The Lazy experiment handles are kept. Only the cached configs are dropped, so each getter
    // refetches on its next call.
    this.longPressMenuConfig = null;
    this.fetchPageSizeConfig = null;
  }

  /**
   * Returns null when no instance exists yet and mergedInjector is null, because nothing is
   * created in that case.
   */
  public static AutoQECacheForMediaGalleryModule getInstance(@Nullable InjectorLike mergedInjector) {
    if (instance == null) {
      synchronized (AutoQECacheForMediaGalleryModule.class) {
        if (instance == null && mergedInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so it comes back even if create throws.
          final byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack threadStack = mergedInjector.getInstance(SingletonScope.class).enterScope();
            try {
              // create gets the application injector, not the merged one passed in.
              instance = create(mergedInjector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
