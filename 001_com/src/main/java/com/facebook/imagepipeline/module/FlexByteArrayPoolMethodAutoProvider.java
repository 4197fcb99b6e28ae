/*
 * Supplies the FlexByteArrayPool that ImagePipelineModule takes from a PoolFactory. get() resolves
 * the PoolFactory singleton through this provider and asks the module on every call. The static
 * getter does the same once through the application injector, keeps the pool in INSTANCE, and
 * serves it to every later caller.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.FlexByteArrayPool;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FlexByteArrayPoolMethodAutoProvider extends AbstractProvider {
   /**
    * Volatile for double-checked locking: written once under the class lock, then read without it.
    */
   private static volatile FlexByteArrayPool INSTANCE;

   @Override
   public final Object get() {
      return createFlexByteArrayPool();
   }

   private FlexByteArrayPool createFlexByteArrayPool() {
      // PoolFactory comes from getSingleton rather than getInstance, so this path is also served
      // the shared PoolFactory.
      return ImagePipelineModule.provideFlexByteArrayPool((PoolFactory)PoolFactoryMethodAutoProvider.getSingleton(this));
   }

   private static FlexByteArrayPool createFlexByteArrayPool_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideFlexByteArrayPool((PoolFactory)PoolFactoryMethodAutoProvider.getSingleton(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static FlexByteArrayPool getFlexByteArrayPool(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(FlexByteArrayPoolMethodAutoProvider.class) {
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     // If creation throws, INSTANCE stays null and both scopes are still unwound
                     // by the finally blocks.
                     INSTANCE = createFlexByteArrayPool_avoidCircularReference(injector.getApplicationInjector());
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
