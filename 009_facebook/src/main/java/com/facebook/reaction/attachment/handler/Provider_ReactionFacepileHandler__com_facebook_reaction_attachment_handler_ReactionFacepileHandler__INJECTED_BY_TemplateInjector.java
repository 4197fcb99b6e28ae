/*
 * Adapts the injector to javax.inject.Provider for ReactionFacepileHandler. Each get() passes the
 * stored injector's scope-unaware injector to ReactionFacepileHandler.getInstance and returns the
 * result. The constructor stores the injector and sets the optional scope-aware injector to null,
 * and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionFacepileHandler__com_facebook_reaction_attachment_handler_ReactionFacepileHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionFacepileHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionFacepileHandler get() {
		return createHandler();
	}

Provider_ReactionFacepileHandler__com_facebook_reaction_attachment_handler_ReactionFacepileHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionFacepileHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// Keep the previously active scope returned by enterScope, because the finally block must
		// pass it to exitScope to restore it even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionFacepileHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionFacepileHandler.getInstance(unawareInjector);
}
}
