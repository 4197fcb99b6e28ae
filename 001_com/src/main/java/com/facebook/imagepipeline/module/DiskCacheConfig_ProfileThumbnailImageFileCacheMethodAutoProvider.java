/*
 * Supplies the disk cache configuration that ImagePipelineModule builds for profile thumbnails
 * from four dependencies: a Context, a CacheTracker$Factory, a DefaultCacheErrorLogger and a
 * DiskCacheManager. get() resolves them through this provider and returns a new config on each
 * call. The static getter resolves them through the application injector and caches the single
 * result in INSTANCE.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
   /**
    * Shared config, written only inside the locked block and read without the lock on later calls.
    */
   private static volatile DiskCacheConfig INSTANCE;

   @Override
   public final Object get() {
      return createDiskCacheConfig();
   }

   private DiskCacheConfig createDiskCacheConfig() {
      // Context is looked up by class on this provider, while the other three come from their own
      // static getInstance helpers, each handed this provider as the injector.
      return ImagePipelineModule.provideProfileThumbnailImageFileCacheConfig((Context) getInstance(Context.class), (CacheTracker$Factory)CacheTracker$Factory.getInstance(this), (CacheErrorLogger)DefaultCacheErrorLogger.getInstance(this), (DiskCacheManager)DiskCacheManager.getInstance(this));
   }

   private static DiskCacheConfig createDiskCacheConfig_avoidCircularReference(InjectorLike injector) {
      // Same four dependencies as the instance path, but resolved on the injector passed in, which
      // the static getter always sets to the application injector.
      return ImagePipelineModule.provideProfileThumbnailImageFileCacheConfig(injector.getInstance(Context.class), (CacheTracker$Factory)CacheTracker$Factory.getInstance(injector), (CacheErrorLogger)DefaultCacheErrorLogger.getInstance(injector), (DiskCacheManager)DiskCacheManager.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static DiskCacheConfig getDiskCacheConfig(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               // The byte returned by enter() holds the previous scope state; the outer finally
               // hands it back to restore() even when creation throws.
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     INSTANCE = createDiskCacheConfig_avoidCircularReference(injector.getApplicationInjector());
                  } finally {
                     // The singleton scope is exited before the scope set is restored, undoing the
                     // two entries in reverse order.
                     SingletonScope.exitScope(scopedUnknownObjectInst);
                  }
               } finally {
                  scopeSet.restore(oldScopeSets);
               }
            }
         }
      }

      return INSTANCE;
   }
}
