/*
 * Adapts the injector to javax.inject.Provider for ReactionProfileHandler. Each get() passes the
 * stored injector's scope-unaware injector to ReactionProfileHandler.getInstance and returns the
 * result. The constructor stores the injector and sets the optional scope-aware injector to null,
 * and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionProfileHandler__com_facebook_reaction_attachment_handler_ReactionProfileHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionProfileHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionProfileHandler get() {
		return createHandler();
	}

Provider_ReactionProfileHandler__com_facebook_reaction_attachment_handler_ReactionProfileHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionProfileHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// Keep the scope token from enterScope, because the finally block hands it to exitScope to
		// restore the earlier scope even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionProfileHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionProfileHandler.getInstance(unawareInjector);
}
}
