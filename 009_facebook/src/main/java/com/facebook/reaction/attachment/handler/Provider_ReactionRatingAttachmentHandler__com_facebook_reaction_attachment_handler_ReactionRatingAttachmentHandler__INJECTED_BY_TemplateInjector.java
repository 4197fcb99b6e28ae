/*
 * Adapts the injector to javax.inject.Provider for ReactionRatingAttachmentHandler. Each get()
 * passes the stored injector's scope-unaware injector to
 * ReactionRatingAttachmentHandler.getInstance and returns the result. The package-private
 * constructor stores the injector and sets the optional scope-aware injector to null, and
 * createHandler checks that field before the lookup.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionRatingAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionRatingAttachmentHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionRatingAttachmentHandler> {
	private final InjectorLike injectorLike;
	@Nullable
	private final ScopeAwareInjector scopeAwareInjector;

	@Override
	public final ReactionRatingAttachmentHandler get() {
		return createHandler();
	}

Provider_ReactionRatingAttachmentHandler__com_facebook_reaction_attachment_handler_ReactionRatingAttachmentHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
	this.injectorLike = injectorLike;
	this.scopeAwareInjector = null;
}

private ReactionRatingAttachmentHandler createHandler() {
 ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
	if (scopeAwareInjector != null) {
		// Keep the earlier scope returned by enterScope, because the finally block hands it to
		// exitScope so it is restored whether getInstance returns or throws.
		Object oldModuleScope = scopeAwareInjector.enterScope();
		try {
			return ReactionRatingAttachmentHandler.getInstance(unawareInjector);
		} finally {
			scopeAwareInjector.exitScope(oldModuleScope);
		}
	}
 return ReactionRatingAttachmentHandler.getInstance(unawareInjector);
}
}
