/*
 * Delays building a FetchFollowUpFeedUnitMethod until get is first called, then builds it once
 * under the injector scopes that were active when this holder was constructed. The volatile
 * scopedInjector doubles as the not-yet-built flag. It stays non-null until creation succeeds,
 * after which calls skip the lock and return the cached instance.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchFollowUpFeedUnitMethod__com_facebook_feed_protocol_FetchFollowUpFeedUnitMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchFollowUpFeedUnitMethod> {
  
	private final byte scopeKey;
	private final InjectorLike injector;
	private FetchFollowUpFeedUnitMethod instance;

	public Lazy_FetchFollowUpFeedUnitMethod__com_facebook_feed_protocol_FetchFollowUpFeedUnitMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		this.scopedInjector = injector.getInjector().getScopeAwareInjector();
		// Records the scopes current at construction, so creation later runs in those scopes
		// whichever thread calls get.
		this.scopeKey = ScopeSet.get().getCurrentScopes();
	}

	@Override
	public Object get() {
		return resolveInstance();
	}

	private FetchFollowUpFeedUnitMethod resolveInstance() {
		if (this.scopedInjector != null) {
			// The second test under the lock stops two threads that both saw a non-null injector
			// from creating the instance twice.
			synchronized (this) {
				if (this.scopedInjector != null) {
					ScopeUnawareInjector injectorUnawareInjector = injector.getInjector().getScopeUnawareInjector();
					ScopeAwareInjector scopedInjector = this.scopedInjector;
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScopeKey = scopeSet.enterScopes(this.scopeKey);
					Object scopedInjectorState$ = scopedInjector.enterScope();
					try {
						instance = FetchFollowUpFeedUnitMethod.createInstance(injectorUnawareInjector);
						// Cleared only after instance is assigned, so the volatile write makes
						// instance visible to threads that read null outside the lock. If
						// createInstance throws, this stays non-null and the next get tries again.
						this.scopedInjector = null;
					} finally {
						// These run even when creation fails, so the caller's scopes are left as
						// they were.
						scopedInjector.exitScope(scopedInjectorState$);
						scopeSet.restoreScopes(savedScopeKey);
					}
				}
			}
		}

		return this.instance;
	}

	@Nullable
	private volatile ScopeAwareInjector scopedInjector;

}
