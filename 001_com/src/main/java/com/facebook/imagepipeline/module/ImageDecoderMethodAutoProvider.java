/*
 * Supplies the ImageDecoder that ImagePipelineModule builds from an FbImageDecoder. get() resolves
 * the FbImageDecoder through this provider and asks the module on every call. The static getter
 * resolves it through the application injector once, caches the decoder in INSTANCE behind a class
 * lock, and returns that cached decoder from then on.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ImageDecoderMethodAutoProvider extends AbstractProvider {
   /**
    * Shared decoder; null until the first getter call that has a non-null injector succeeds.
    */
   private static volatile ImageDecoder INSTANCE;

   @Override
   public final Object get() {
      return createImageDecoder();
   }

   private ImageDecoder createImageDecoder() {
      // Resolves FbImageDecoder with this provider acting as the injector.
      return ImagePipelineModule.provideImageDecoder((FbImageDecoder)FbImageDecoder.getInstance(this));
   }

   private static ImageDecoder createImageDecoder_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideImageDecoder((FbImageDecoder)FbImageDecoder.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static ImageDecoder getImageDecoder(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(ImageDecoderMethodAutoProvider.class) {
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               // Scope state is saved before the singleton scope is entered so the outer finally
               // can put it back.
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     // Built from the application injector whatever injector the caller passed.
                     INSTANCE = createImageDecoder_avoidCircularReference(injector.getApplicationInjector());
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
