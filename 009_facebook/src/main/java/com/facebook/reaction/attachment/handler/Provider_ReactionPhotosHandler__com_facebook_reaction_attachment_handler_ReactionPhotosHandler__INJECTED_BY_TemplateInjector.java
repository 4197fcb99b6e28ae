/*
 * Adapts the injector to javax.inject.Provider for ReactionPhotosHandler. Each get() passes the
 * stored injector's scope-unaware injector to ReactionPhotosHandler.getInstance and returns the
 * result. The constructor stores the injector and sets the optional scope-aware injector to null,
 * and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionPhotosHandler__com_facebook_reaction_attachment_handler_ReactionPhotosHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionPhotosHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionPhotosHandler get() {
		return createHandler();
	}

Provider_ReactionPhotosHandler__com_facebook_reaction_attachment_handler_ReactionPhotosHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionPhotosHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// enterScope returns the scope that was active before, and the finally block gives it to
		// exitScope so it is restored even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionPhotosHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionPhotosHandler.getInstance(unawareInjector);
}
}
