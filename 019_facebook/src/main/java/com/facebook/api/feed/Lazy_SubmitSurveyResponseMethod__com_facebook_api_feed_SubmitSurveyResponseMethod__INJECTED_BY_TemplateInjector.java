/*
 * Lazily obtains a SubmitSurveyResponseMethod once and caches it for later get calls. The
 * constructor stores the injector and the current scopes. The first resolve enters those scopes
 * and the injector's scope, calls getInstance, then exits both and clears the flag field so that
 * later calls skip the lock.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector implements Lazy<SubmitSurveyResponseMethod> {

	public Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
		scopeId = ScopeSet.get().getCurrentScopes();
	}

	@Override
	public SubmitSurveyResponseMethod get() {
		return resolve();
	}

	private SubmitSurveyResponseMethod submitSurveyResponseMethod;
	private final InjectorLike injector;
	private final byte scopeId;
	@Nullable private volatile ScopeAwareInjector scopeAwareInjector;



	// Creates the instance once, inside the scopes captured at construction.
	private SubmitSurveyResponseMethod resolve() {
		if (scopeAwareInjector != null) {
			synchronized(this) {
				if (scopeAwareInjector != null) {
					injector.getInjector().onLazyGet();
					// Copied to a local because the field is set to null inside the try, and the
					// finally block still needs it to exit the scope.
					ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
					ScopeSet localScopeSet = ScopeSet.get();
					byte previousScopeId = localScopeSet.enterScopes(scopeId);
					Object scopeToken = localScopeAwareInjector.enterScope();
					try {
						submitSurveyResponseMethod = com.facebook.api.feed.SubmitSurveyResponseMethod.getInstance();
						// Set only on success, so if getInstance throws, the flag stays non-null
						// and the next get retries creation.
						scopeAwareInjector = null;
					} finally {
						localScopeAwareInjector.exitScope(scopeToken);
						localScopeSet.restoreScopes(previousScopeId);
					}
				}
			}
		}
		return submitSurveyResponseMethod;
	}
}
