/*
 * Supplies ReactionReviewUpdateHandler through both the Lazy and Provider interfaces by deferring
 * to the handler's static getInstance. Each get() first asks for the existing singleton with a
 * null injector, which never creates one. Only when that returns null does it ask again with the
 * scope-unaware injector, inside the scope-aware injector's enter and exit pair when that injector
 * is present.
 */
package com.facebook.reaction.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * This class provides lazy access to a ReactionReviewUpdateHandler.
 */
public class Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector implements Lazy<ReactionReviewUpdateHandler>, Provider<ReactionReviewUpdateHandler> {
  @Override
  public final ReactionReviewUpdateHandler get() {
    return resolveHandler();
  }

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    
    // Looked up once here; when it is null, resolveHandler builds the handler without entering any
    // scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private ReactionReviewUpdateHandler resolveHandler() {
    // Reuse the singleton if it has already been created
    ReactionReviewUpdateHandler handler = ReactionReviewUpdateHandler.getInstance(null);
    if (handler == null) {
      final ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();

      if (scopeAwareInjector != null) {
        // The scope returned here is restored in the finally block, so a failing construction
        // still leaves the caller's scope as it was.
        final Object previousScope = scopeAwareInjector.enterScope();
        try {
          handler = ReactionReviewUpdateHandler.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        handler = ReactionReviewUpdateHandler.getInstance(scopeUnawareInjector);
      }
    }

    return handler;
  }
}
