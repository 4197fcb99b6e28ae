/*
 * Builds a HideFeedStoryMethod only on the first get and returns that stored instance afterwards.
 * The constructor records the scopes active when this holder was made, and resolve re-enters them
 * around getInstance, so creation runs in the creator's context and not the caller's.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector implements Lazy<HideFeedStoryMethod> {

	public Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
		scopeId = ScopeSet.get().getCurrentScopes();
	}

	@Override
	public HideFeedStoryMethod get() {
		return resolve();
	}

	private HideFeedStoryMethod hideFeedStoryMethod;
	private final InjectorLike injector;
	private final byte scopeId;
	/**
	 * Serves as the unresolved flag: it is non-null until creation succeeds, then null. Being
	 * volatile lets the unlocked check in resolve see the clearing write.
	 */
	@Nullable private volatile ScopeAwareInjector scopeAwareInjector;



	// Creates the instance once, inside the scopes captured at construction.
	private HideFeedStoryMethod resolve() {
		if (scopeAwareInjector != null) {
			synchronized(this) {
				if (scopeAwareInjector != null) {
					injector.getInjector().onLazyGet();
					ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
					ScopeSet localScopeSet = ScopeSet.get();
					byte previousScopeId = localScopeSet.enterScopes(scopeId);
					Object scopeToken = localScopeAwareInjector.enterScope();
					try {
						hideFeedStoryMethod = com.facebook.api.feed.HideFeedStoryMethod.getInstance();
						// Cleared only after getInstance returns, so an exception leaves the flag
						// set and the next get tries again.
						scopeAwareInjector = null;
					} finally {
						localScopeAwareInjector.exitScope(scopeToken);
						localScopeSet.restoreScopes(previousScopeId);
					}
				}
			}
		}
		return hideFeedStoryMethod;
	}
}
