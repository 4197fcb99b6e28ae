/*
 * Supplies GraphQLLinkExtractor to the injection framework: it checks that the application
 * injector allows injection, then returns the extractor's static shared instance, entering and
 * leaving a scope around that lookup when a scope injector is set.
 */
package com.facebook.graphql.linkutil;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector implements Provider<GraphQLLinkExtractor> {
  	private final InjectorLike injector;
  	@Nullable
 	private final ScopeAwareInjector scopeInjector;
 	
 	Provider_GraphQLLinkExtractor__com_facebook_graphql_linkutil_GraphQLLinkExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		this.injector = injector;
		this.scopeInjector = null;
	}
 
	@Override
	public final GraphQLLinkExtractor get() {
		// Runs before any lookup, so a disallowed injection fails before getInstance is reached.
		injector.getApplicationInjector().checkCanInject();
		GraphQLLinkExtractor instance;
		if (scopeInjector != null) {
			Object previousScopedState = scopeInjector.enterScope();
			try {
				instance = com.facebook.graphql.linkutil.GraphQLLinkExtractor.getInstance();
			} finally {
				// In a finally block so the saved scope state is restored even if getInstance
				// throws.
				scopeInjector.exitScope(previousScopedState);
			}
		} else {
			instance = com.facebook.graphql.linkutil.GraphQLLinkExtractor.getInstance();
		}
		return instance;
	}
	
}
