/*
 * Defers creating an UpdateCollectionServiceHandler until the first get(), then returns that same
 * instance on every later call. The constructor records the scope-aware injector and the scopes
 * active at construction, and the first get() re-enters those scopes while building the handler,
 * so the handler is created in the construction-time scope rather than the scope active at get()
 * time.
 */
package com.facebook.feed.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UpdateCollectionServiceHandler__com_facebook_feed_server_UpdateCollectionServiceHandler__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector implements Lazy<UpdateCollectionServiceHandler> {
	private final InjectorLike injector;
	private final byte scopeBits;

	@Nullable
	private volatile ScopeAwareInjector scopeInjector;

	private UpdateCollectionServiceHandler handler;

	@Override
	public final UpdateCollectionServiceHandler get() {
		return initHandler();
	}

	public Lazy_UpdateCollectionServiceHandler__com_facebook_feed_server_UpdateCollectionServiceHandler__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		this.scopeInjector = injector.getInjector().getScopeAwareInjector();
		this.scopeBits = ScopeSet.get().getCurrentScopes();
	}

	private UpdateCollectionServiceHandler initHandler() {
		// A non-null scopeInjector means the handler is not built yet. It is checked again under
		// the lock so that two racing callers build the handler only once.
		if (scopeInjector != null) {
			synchronized (this) {
				if (scopeInjector != null) {
					ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
					ScopeAwareInjector localInjector = scopeInjector;
					ScopeSet scopeSet = ScopeSet.get();
					byte oldScopeBits = scopeSet.enterScopes(scopeBits);
					Object oldScope = localInjector.enterScope();
					try {
						handler = UpdateCollectionServiceHandler.getInstance(unawareInjector);
						// This is cleared only after getInstance returns, so if it throws, the
						// next get() tries again.
						scopeInjector = null;
					} finally {
						localInjector.exitScope(oldScope);
						scopeSet.exitScopes(oldScopeBits);
					}
				}
			}
		}
		return handler;
	}
}
