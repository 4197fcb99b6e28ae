/*
 * Adapts the injector to javax.inject.Provider for ReactionPopularProductHandler. Each get()
 * passes the stored injector's scope-unaware injector to ReactionPopularProductHandler.getInstance
 * and returns the result. The constructor stores the injector and sets the optional scope-aware
 * injector to null, and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionPopularProductHandler__com_facebook_reaction_attachment_handler_ReactionPopularProductHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionPopularProductHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionPopularProductHandler get() {
		return createHandler();
	}

Provider_ReactionPopularProductHandler__com_facebook_reaction_attachment_handler_ReactionPopularProductHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionPopularProductHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// enterScope returns the previously active scope. The finally block passes it to
		// exitScope, so the caller's scope is back in place even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionPopularProductHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionPopularProductHandler.getInstance(unawareInjector);
}
}
