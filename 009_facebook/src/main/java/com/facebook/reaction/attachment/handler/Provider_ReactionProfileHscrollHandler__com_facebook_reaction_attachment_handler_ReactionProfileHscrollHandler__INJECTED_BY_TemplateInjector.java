/*
 * Adapts the injector to javax.inject.Provider for ReactionProfileHscrollHandler. Each get()
 * passes the stored injector's scope-unaware injector to ReactionProfileHscrollHandler.getInstance
 * and returns the result. The package-private constructor stores the injector and sets the
 * optional scope-aware injector to null, and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionProfileHscrollHandler__com_facebook_reaction_attachment_handler_ReactionProfileHscrollHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionProfileHscrollHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionProfileHscrollHandler get() {
		return createHandler();
	}

Provider_ReactionProfileHscrollHandler__com_facebook_reaction_attachment_handler_ReactionProfileHscrollHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionProfileHscrollHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// enterScope returns the scope that was active before, and the finally block passes it to
		// exitScope so that scope is restored even if getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionProfileHscrollHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionProfileHscrollHandler.getInstance(unawareInjector);
}
}
