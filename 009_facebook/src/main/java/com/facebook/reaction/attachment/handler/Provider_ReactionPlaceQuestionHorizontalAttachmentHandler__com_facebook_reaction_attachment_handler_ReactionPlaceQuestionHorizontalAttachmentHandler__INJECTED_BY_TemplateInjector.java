/*
 * Adapts the injector to javax.inject.Provider for
 * ReactionPlaceQuestionHorizontalAttachmentHandler. Each get() passes the stored injector's
 * scope-unaware injector to that class's getInstance and returns the result. The package-private
 * constructor stores the injector and sets the optional scope-aware injector to null, and
 * createHandler checks that field to decide whether the lookup is wrapped in a scope.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionPlaceQuestionHorizontalAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionPlaceQuestionHorizontalAttachmentHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionPlaceQuestionHorizontalAttachmentHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionPlaceQuestionHorizontalAttachmentHandler get() {
		return createHandler();
	}

Provider_ReactionPlaceQuestionHorizontalAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionPlaceQuestionHorizontalAttachmentHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionPlaceQuestionHorizontalAttachmentHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// The token from enterScope is the scope that was active before this call. Because
		// exitScope sits in finally, that scope is restored whether getInstance returns normally
		// or throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionPlaceQuestionHorizontalAttachmentHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionPlaceQuestionHorizontalAttachmentHandler.getInstance(unawareInjector);
}
}
