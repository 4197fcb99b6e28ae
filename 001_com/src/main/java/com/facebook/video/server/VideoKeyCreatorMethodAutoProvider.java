/*
 * Supplies VideoKeyCreator instances built from the network-stack config and the video cache
 * config. get() creates a new creator on each call and resolves both dependencies through this
 * provider. getInstance keeps a single shared creator, built once from the application injector.
 */
package com.facebook.video.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider;
import com.facebook.video.abtest.VideoCacheConfigMethodAutoProvider;

import javax.annotation.Nullable;

public final class VideoKeyCreatorMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.video.server.VideoKeyCreator> {
	
	/**
	 * Volatile, so a thread that skips the lock in getInstance sees a fully built creator once the
	 * field is non-null.
	 */
	private static volatile com.facebook.video.server.VideoKeyCreator INSTANCE;
	
	@Override
	public final com.facebook.video.server.VideoKeyCreator get() {
		return createKeyCreator();
	}

	private com.facebook.video.server.VideoKeyCreator createKeyCreator() {
		return VideoServerModule.provideVideoKeyCreator((com.facebook.video.abtest.FbNetworkStackConfig) FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getConfig(this), (com.facebook.video.abtest.VideoCacheConfig) VideoCacheConfigMethodAutoProvider.getInstance(this));
	}

	
    private static com.facebook.video.server.VideoKeyCreator buildKeyCreator(InjectorLike injector) {
        // Called only from getInstance with the application injector, so both configs come from
        // that injector and not from the caller's.
        return VideoServerModule.provideVideoKeyCreator((com.facebook.video.abtest.FbNetworkStackConfig) FbNetworkStackConfig_UseFbNetworkStackMethodAutoProvider.getConfig(injector), (com.facebook.video.abtest.VideoCacheConfig) VideoCacheConfigMethodAutoProvider.getInstance(injector));
    }
    
	/**
	 * Returns the singleton instance, creating it on first use.
	 */
	public static com.facebook.video.server.VideoKeyCreator getInstance(@Nullable final InjectorLike injector) {
		if (INSTANCE == null) {
	      synchronized (VideoKeyCreatorMethodAutoProvider.class) {
	        if (INSTANCE == null) {
	          if (injector != null) {
	            ScopeSet scopeSet = ScopeSet.getInstance();
	            byte prevScope = scopeSet.saveScope();
	            try {
	              // Building runs inside the singleton scope, and the two finally blocks undo that
	              // scope even if construction throws. A failed build leaves INSTANCE null, so a
	              // later call tries again.
	              InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
	              try {
	                INSTANCE = buildKeyCreator(injector.getApplicationInjector());
	              } finally {
	                SingletonScope.exitScope(injectorThreadStack);
	              }
	            } finally {
	              scopeSet.restoreScope(prevScope);
	            }
	          }
	        }
	      }
	    }
	    return INSTANCE;
	}
}
