/*
 * Defers creating a NegativeFeedbackActionOnFeedMethod until get is first called, then keeps
 * returning the stored result. The scopes current at construction are captured as a byte. On first
 * resolution they are entered together with the injector's own scope, getInstance is called, and
 * both are undone in a finally block.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector implements Lazy<NegativeFeedbackActionOnFeedMethod> {

	public Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
		scopeId = ScopeSet.get().getCurrentScopes();
	}

	@Override
	public NegativeFeedbackActionOnFeedMethod get() {
		return resolve();
	}

	private NegativeFeedbackActionOnFeedMethod negativeFeedbackActionOnFeedMethod;
	private final InjectorLike injector;
	private final byte scopeId;
	/**
	 * Non-null means not yet created. Nulling it after the instance field is written publishes
	 * that field to threads that read null here without locking.
	 */
	@Nullable private volatile ScopeAwareInjector scopeAwareInjector;



	// Creates the instance once, inside the scopes captured at construction.
	private NegativeFeedbackActionOnFeedMethod resolve() {
		if (scopeAwareInjector != null) {
			synchronized(this) {
				if (scopeAwareInjector != null) {
					// Runs under the lock, once per creation attempt, so a failed attempt followed
					// by a retry triggers it again.
					injector.getInjector().onLazyGet();
					ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
					ScopeSet localScopeSet = ScopeSet.get();
					byte previousScopeId = localScopeSet.enterScopes(scopeId);
					Object scopeToken = localScopeAwareInjector.enterScope();
					try {
						negativeFeedbackActionOnFeedMethod = com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod.getInstance();
						scopeAwareInjector = null;
					} finally {
						// Leaves the injector scope before restoring the captured scopes, the
						// reverse of the order they were entered, even when getInstance throws.
						localScopeAwareInjector.exitScope(scopeToken);
						localScopeSet.restoreScopes(previousScopeId);
					}
				}
			}
		}
		return negativeFeedbackActionOnFeedMethod;
	}
}
