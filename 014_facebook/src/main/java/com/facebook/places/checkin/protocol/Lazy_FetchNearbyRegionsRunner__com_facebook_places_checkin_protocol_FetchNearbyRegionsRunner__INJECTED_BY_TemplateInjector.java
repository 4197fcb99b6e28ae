/*
 * Creates a FetchNearbyRegionsRunner only on the first get() and returns that same instance on
 * every later call. The constructor saves the root scope-aware injector and the scope bits active
 * at that moment. resolveRunner re-enters those scopes and that context, so the runner is built as
 * it would have been at construction. A null scopeAwareInjector marks the runner as built.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchNearbyRegionsRunner__com_facebook_places_checkin_protocol_FetchNearbyRegionsRunner__INJECTED_BY_TemplateInjector implements Lazy<FetchNearbyRegionsRunner> {

	@Override
	public final FetchNearbyRegionsRunner get() {
		return resolveRunner();
	}

	private final InjectorLike injector;
	@Nullable
	private volatile ScopeAwareInjector scopeAwareInjector;
	private final byte scopeId;
	private FetchNearbyRegionsRunner runner;

	public Lazy_FetchNearbyRegionsRunner__com_facebook_places_checkin_protocol_FetchNearbyRegionsRunner__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
		scopeId = ScopeSet.get().getScopes();
	}

	private FetchNearbyRegionsRunner resolveRunner() {
		ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
		// Double-checked locking: the volatile read skips the lock once the runner exists, and the
		// second read under the lock stops two threads from both building it.
		if (scopeAwareInjector != null) {
			synchronized (this) {
				scopeAwareInjector = this.scopeAwareInjector;
				if (scopeAwareInjector != null) {
					ScopeUnawareInjector unscoped = injector.getRootInjector().getScopeUnawareInjector();
					ScopeSet scopeSet = ScopeSet.get();
					byte oldScopeSet = scopeSet.enterScope(scopeId);
					Object scopingState = scopeAwareInjector.enterContext();
					try {
						runner = FetchNearbyRegionsRunner.getInstance(unscoped);
						// Cleared only after getInstance returns, so if it throws, the next get()
						// tries again. The finally block restores context and scopes in either
						// case.
						this.scopeAwareInjector = null;
					} finally {
						scopeAwareInjector.exitContext(scopingState);
						scopeSet.exitScope(oldScopeSet);
					}
				}
			}
		}
		return runner;
	}
}
