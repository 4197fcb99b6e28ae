/*
 * Supplies the Boolean from ImagePipelineModule.provideIsResizeAndRotateForNetworkImagesEnabled,
 * which takes no dependencies. get() asks the module on every call. getSingleton asks it once,
 * inside the same singleton-scope enter and restore steps the other providers use, and keeps the
 * answer in the volatile sCache.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class Boolean_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return computeResizeAndRotate();
  }
  private static Boolean computeResizeAndRotate() {
    return ImagePipelineModule.provideIsResizeAndRotateForNetworkImagesEnabled();
  }

  private static volatile Boolean sCache = null;

  private static Boolean computeSingletonValue() {
    return ImagePipelineModule.provideIsResizeAndRotateForNetworkImagesEnabled();
  }

  public static Boolean getSingleton(@Nullable InjectorLike injector) {
    if (sCache == null) {
      synchronized (Boolean_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider.class) {
        // The value needs no injector, yet a null injector still skips computing it, so
        // getSingleton returns null until it is called with a non-null injector. Once set, sCache
        // is returned without taking the lock.
        if (sCache == null && injector != null) {
	      ScopeSet scopeSet = ScopeSet.get();
	      byte scopeState = scopeSet.getState();
	      try {
	        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
	        try {
	          injector = injector.getApplicationInjector();
	          sCache = computeSingletonValue();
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
