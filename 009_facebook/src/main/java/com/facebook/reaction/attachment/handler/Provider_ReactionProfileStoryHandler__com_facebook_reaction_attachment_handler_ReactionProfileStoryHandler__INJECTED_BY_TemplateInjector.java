/*
 * Adapts the injector to javax.inject.Provider for ReactionProfileStoryHandler. Each get() passes
 * the stored injector's scope-unaware injector to ReactionProfileStoryHandler.getInstance and
 * returns the result. The package-private constructor stores the injector and sets the optional
 * scope-aware injector to null, and createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionProfileStoryHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionProfileStoryHandler get() {
		return createHandler();
	}

Provider_ReactionProfileStoryHandler__com_facebook_reaction_attachment_handler_ReactionProfileStoryHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionProfileStoryHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// The value from enterScope is the previously active scope. Because exitScope runs in
		// finally, that scope returns even when getInstance throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionProfileStoryHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionProfileStoryHandler.getInstance(unawareInjector);
}
}
