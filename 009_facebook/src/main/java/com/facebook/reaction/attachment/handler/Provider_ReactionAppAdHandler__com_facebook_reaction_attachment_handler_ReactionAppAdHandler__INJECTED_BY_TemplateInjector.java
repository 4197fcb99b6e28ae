/*
 * Adapts the injector to javax.inject.Provider for ReactionAppAdHandler, and
 * ReactionAppAdHandler.getProvider builds it. Each get() passes the stored injector's
 * scope-unaware injector to ReactionAppAdHandler.getInstance. The constructor stores the injector
 * and sets the optional scope-aware injector to null, and createHandler checks that field before
 * the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionAppAdHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionAppAdHandler get() {
		return createHandler();
	}

Provider_ReactionAppAdHandler__com_facebook_reaction_attachment_handler_ReactionAppAdHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionAppAdHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// enterScope returns the scope that was active before, and exitScope in the finally block
		// puts it back even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionAppAdHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionAppAdHandler.getInstance(unawareInjector);
}
}
