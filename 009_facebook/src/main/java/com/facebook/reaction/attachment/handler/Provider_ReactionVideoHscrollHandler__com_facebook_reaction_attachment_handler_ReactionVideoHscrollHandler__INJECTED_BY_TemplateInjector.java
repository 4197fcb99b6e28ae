/*
 * Adapts the injector to javax.inject.Provider for ReactionVideoHscrollHandler. Each get() passes
 * the stored injector's scope-unaware injector to ReactionVideoHscrollHandler.getInstance and
 * returns the result. The package-private constructor stores the injector and sets the optional
 * scope-aware injector to null, and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionVideoHscrollHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionVideoHscrollHandler get() {
		return createHandler();
	}

Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionVideoHscrollHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// The token from enterScope is the previously active scope. The finally block passes it to
		// exitScope, so the caller's scope is restored even if getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionVideoHscrollHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionVideoHscrollHandler.getInstance(unawareInjector);
}
}
