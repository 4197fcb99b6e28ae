/*
 * Supplies the ReactionReviewUpdateHandler singleton on demand. get() first calls getInstance with
 * no injector, which returns an instance already built or null, and only when that is null builds
 * it with the scope-unaware injector. When a scope-aware injector was found at construction, the
 * build runs between enterScope and exitScope. The finally block exits the scope even if
 * construction throws.
 */
package com.facebook.reaction.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector implements Lazy, Provider {

    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;


    @Override
    public final Object get() {
        return createHandler();
    }

    
    Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    
        this.injector = injector;
        // Captured once here and possibly null; null sends createHandler down the unscoped branch.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private com.facebook.reaction.intent.ReactionReviewUpdateHandler createHandler() {
        // Passing null can never trigger construction inside getInstance, so this is a cheap check
        // for an existing singleton.
        com.facebook.reaction.intent.ReactionReviewUpdateHandler handler = com.facebook.reaction.intent.ReactionReviewUpdateHandler.getInstance(null);
        if (handler == null) {
            final ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                Object scopeUnawareInjectorWrapper = scopeAwareInjector.enterScope();
                try {
                    handler = com.facebook.reaction.intent.ReactionReviewUpdateHandler.getInstance(unawareInjector);
                } finally {
                    scopeAwareInjector.exitScope(scopeUnawareInjectorWrapper);
                }
            } else {
                handler = com.facebook.reaction.intent.ReactionReviewUpdateHandler.getInstance(unawareInjector);
            }
        }
        return handler;
    }
}
