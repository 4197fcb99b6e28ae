/*
 * Supplies the AnimatedFactory that ImagePipelineModule.provideAnimatedFactory builds from the
 * singleton PlatformBitmapFactory and the FbExecutorSupplier instance. get() builds a new factory
 * on every call, resolving its dependencies through this provider. getSingleton instead builds one
 * factory once, inside the singleton scope and from the application injector, and keeps it in the
 * volatile sCache for every later call.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class AnimatedFactoryMethodAutoProvider extends AbstractProvider<AnimatedFactory> {
  private static volatile AnimatedFactory sCache = null;
  @Override
  public AnimatedFactory get() {
    return createAnimatedFactory();
  }

  private AnimatedFactory createAnimatedFactory() {
    getInstance(Context.class);
    return ImagePipelineModule.provideAnimatedFactory(((PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(this)), ((ExecutorSupplier) FbExecutorSupplier.getInstance(this)));
  }

  private static AnimatedFactory createFromInjector(InjectorLike injector) {
    injector.getInstance(Context.class);
    return ImagePipelineModule.provideAnimatedFactory(((PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(injector)), ((ExecutorSupplier) FbExecutorSupplier.getInstance(injector)));
  }

  /**
   * Uses double-checked locking: after the first build, the unlocked volatile read skips the lock,
   * and the second check under the lock stops two threads from both building. A null injector
   * builds nothing, so the method returns null until some call passes an injector.
   */
  public static AnimatedFactory getSingleton(@Nullable InjectorLike injector) {
    if (sCache == null) {
      synchronized (AnimatedFactoryMethodAutoProvider.class) {
        if (sCache == null && injector != null) {
	      ScopeSet scopeSet = ScopeSet.get();
	      byte scopeState = scopeSet.getState();
	      // Both finally blocks undo the scope changes even if building throws; sCache then stays
	      // null, so a later call can try again.
	      try {
	        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
	        try {
	          injector = injector.getApplicationInjector();
	          sCache = createFromInjector(injector);
	        } finally {
	          SingletonScope.exitScope(injectorThreadStack);
	        }
	      } finally {
	        scopeSet.restoreState(scopeState);
	      }
	    }
      }
    }
    return sCache;
  }
}
