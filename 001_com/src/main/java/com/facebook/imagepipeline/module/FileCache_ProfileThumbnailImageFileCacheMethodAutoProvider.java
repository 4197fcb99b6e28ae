/*
 * Supplies the profile-thumbnail FileCache that ImagePipelineModule takes from an
 * ImagePipelineFactory. get() returns whatever a fresh call to the module yields, resolving the
 * factory through this provider. The static getter stores the first result in INSTANCE under a
 * class lock and returns that same object afterwards, taking the factory from the application
 * injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
   /**
    * Stays null if creation throws, since the assignment never runs; the next getter call then
    * tries again.
    */
   private static volatile FileCache INSTANCE;

   @Override
   public final Object get() {
      return createProfileThumbnailFileCache();
   }

   private FileCache createProfileThumbnailFileCache() {
      // The factory comes from its own provider's getInstance, with this provider acting as the
      // injector.
      return ImagePipelineModule.provideProfileThumbnailImageFileCache((ImagePipelineFactory)ImagePipelineFactoryMethodAutoProvider.getInstance(this));
   }

   private static FileCache createProfileThumbnailFileCache_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideProfileThumbnailImageFileCache((ImagePipelineFactory)ImagePipelineFactoryMethodAutoProvider.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static FileCache getProfileThumbnailFileCache(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
            // With no cache yet and a null injector, nothing is built and null is returned.
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     // The application injector is used here, not the injector passed in, so the
                     // shared cache does not depend on which caller created it first.
                     INSTANCE = createProfileThumbnailFileCache_avoidCircularReference(injector.getApplicationInjector());
                  } finally {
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
