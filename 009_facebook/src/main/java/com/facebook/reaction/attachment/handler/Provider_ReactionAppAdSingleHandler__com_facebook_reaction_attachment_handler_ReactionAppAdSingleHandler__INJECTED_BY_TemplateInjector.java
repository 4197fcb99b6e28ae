/*
 * Adapts the injector to javax.inject.Provider for ReactionAppAdSingleHandler. Each get() passes
 * the stored injector's scope-unaware injector to ReactionAppAdSingleHandler.getInstance and
 * returns the result. The package-private constructor stores the injector and sets the optional
 * scope-aware injector to null, and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionAppAdSingleHandler__com_facebook_reaction_attachment_handler_ReactionAppAdSingleHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionAppAdSingleHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionAppAdSingleHandler get() {
		return createHandler();
	}

Provider_ReactionAppAdSingleHandler__com_facebook_reaction_attachment_handler_ReactionAppAdSingleHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionAppAdSingleHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// The value from enterScope is the previously active scope, and the finally block hands it
		// to exitScope so that scope comes back even if getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionAppAdSingleHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionAppAdSingleHandler.getInstance(unawareInjector);
}
}
