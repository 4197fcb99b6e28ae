/*
 * Holds a SubmitResearchPollResponseMethod that is created on the first get and reused on later
 * calls. Creation uses double-checked locking keyed on the volatile scopeAwareInjector field. It
 * runs inside the scopes that were current when this holder was constructed, and the caller's
 * scopes are put back afterwards.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector implements Lazy<SubmitResearchPollResponseMethod> {

	public Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
		scopeId = ScopeSet.get().getCurrentScopes();
	}

	@Override
	public SubmitResearchPollResponseMethod get() {
		return resolve();
	}

	private SubmitResearchPollResponseMethod submitResearchPollResponseMethod;
	private final InjectorLike injector;
	private final byte scopeId;
	@Nullable private volatile ScopeAwareInjector scopeAwareInjector;



	// Creates the instance once, inside the scopes captured at construction.
	private SubmitResearchPollResponseMethod resolve() {
		if (scopeAwareInjector != null) {
			synchronized(this) {
				// Rechecked under the lock so that two threads passing the first check together
				// create only one instance.
				if (scopeAwareInjector != null) {
					injector.getInjector().onLazyGet();
					ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
					ScopeSet localScopeSet = ScopeSet.get();
					byte previousScopeId = localScopeSet.enterScopes(scopeId);
					Object scopeToken = localScopeAwareInjector.enterScope();
					try {
						// Written before the volatile null write below, so any thread that later
						// reads null there also sees this value.
						submitResearchPollResponseMethod = com.facebook.api.feed.SubmitResearchPollResponseMethod.getInstance();
						scopeAwareInjector = null;
					} finally {
						localScopeAwareInjector.exitScope(scopeToken);
						// enterScopes returned the caller's scopes, and putting them back here
						// keeps this creation from leaking its scopes into the caller.
						localScopeSet.restoreScopes(previousScopeId);
					}
				}
			}
		}
		return submitResearchPollResponseMethod;
	}
}
