/*
 * Supplies VideoBufferManager instances to the injection framework. get() builds a new manager on
 * every call from a config provider bound to this provider. getInstance instead returns one
 * process-wide manager built from the application injector. Double-checked locking on a volatile
 * field makes sure only the first successful caller builds it.
 */
package com.facebook.video.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;

import javax.annotation.Nullable;

public final class VideoBufferManagerMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.video.server.VideoBufferManager> {
	
	private static volatile com.facebook.video.server.VideoBufferManager INSTANCE;
	
	@Override
	public final com.facebook.video.server.VideoBufferManager get() {
		return createBufferManager();
	}

	private com.facebook.video.server.VideoBufferManager createBufferManager() {
		return VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getConfigProvider(this));
	}

	
    private static com.facebook.video.server.VideoBufferManager buildBufferManager(InjectorLike injector) {
        return VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injector));
    }
    
	/**
	 * Returns the singleton instance, creating it on first use.
	 */
	public static com.facebook.video.server.VideoBufferManager getInstance(@Nullable final InjectorLike injector) {
		// With a null injector and no instance yet, nothing is built and null is returned.
		if (INSTANCE == null) {
	      synchronized (VideoBufferManagerMethodAutoProvider.class) {
	        if (INSTANCE == null) {
	          if (injector != null) {
	            ScopeSet scopeSet = ScopeSet.getInstance();
	            // The outer finally restores the saved scope and the inner one exits the singleton
	            // scope, so the thread's scope state is put back even if building throws.
	            byte prevScope = scopeSet.saveScope();
	            try {
	              InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
	              try {
	                INSTANCE = buildBufferManager(injector.getApplicationInjector());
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
