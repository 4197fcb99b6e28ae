/*
 * Defines the simple picker cache experiment. resolve maps the raw parameters to a Config with one
 * boolean, whether to skip the disk cache check for new photos. getInstance lazily builds one
 * shared instance under the class lock, entering the scope set and the singleton scope first and
 * restoring both afterwards.
 */
package com.facebook.photos.experiments;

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
 * Quick experiment implementation for the simple picker cache.
 */
@Singleton
public class SimplePickerCacheQE implements QuickExperiment<SimplePickerCacheQE.Config> {
  public static class Config {
    public final boolean skipDiskCacheCheckForNewPhotos;

    Config(boolean skipDiskCacheCheckForNewPhotos) {
      this.skipDiskCacheCheckForNewPhotos = skipDiskCacheCheckForNewPhotos;
    }
  }

  private static SimplePickerCacheQE INSTANCE;
  private static SimplePickerCacheQE createInstance() {
    return new SimplePickerCacheQE();
  }

  @Override
  public final Config resolve(QuickExperimentParameters parameters) {
    // false is the fallback passed to getBoolean, so the disk cache check stays in place unless
    // the parameter sets skip_disk_cache_check_for_new_photos.
    return new Config(parameters.getBoolean("skip_disk_cache_check_for_new_photos", false));
  }

  @Inject
  public SimplePickerCacheQE() {
  }

  public static SimplePickerCacheQE getInstance(@Nullable final InjectorLike injector) {
    synchronized(SimplePickerCacheQE.class) {
      // A null injector before any instance exists returns null. After the first creation,
      // INSTANCE is returned regardless of the injector passed.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = null;
          try {
            threadStack = singletonScope.enterScope();

            // The scoped injector's result goes unused because this experiment's constructor takes
            // no arguments.
            injector.getScopedInjector();
            INSTANCE = createInstance();
          } finally {
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
          }
        } finally {
          // Restored in finally, so even a throw from SingletonScope lookup leaves the thread's
          // scope set as it was before entry.
          scopeSet.restore(previousScope);
        }
      }
    }

    return INSTANCE;
  }
}
