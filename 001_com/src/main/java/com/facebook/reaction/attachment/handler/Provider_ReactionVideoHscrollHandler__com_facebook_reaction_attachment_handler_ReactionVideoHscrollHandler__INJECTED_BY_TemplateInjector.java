/*
 * Gives out ReactionVideoHscrollHandler objects as a javax.inject Provider. get() takes the
 * scope-unaware view of the injector behind injectorLike and hands it to
 * ReactionVideoHscrollHandler.getInstance, returning what that call gives back. If a scope-aware
 * injector is present, the call runs between enterScope and exitScope.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider for {@link ReactionVideoHscrollHandler}.
 */
public class Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionVideoHscrollHandler> {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  /**
   * Package-private; construction only keeps the InjectorLike, and no lookup happens until get().
   */
  Provider_ReactionVideoHscrollHandler__com_facebook_reaction_attachment_handler_ReactionVideoHscrollHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  @Override
  public final ReactionVideoHscrollHandler get() {
    return createHandler();
  }

  private ReactionVideoHscrollHandler createHandler() {
    // Looked up on every get() rather than stored, so the injector that injectorLike holds at call
    // time is the one used.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    ReactionVideoHscrollHandler handler;
    if (scopeAwareInjector != null) {
      // Build the handler inside the scope and restore the previous one afterwards.
      Object previous = scopeAwareInjector.enterScope();
      try {
        handler = ReactionVideoHscrollHandler.getInstance(injector);
      } finally {
        // Placed in finally, so the saved scope comes back even if getInstance throws.
        scopeAwareInjector.exitScope(previous);
      }
    } else {
      handler = ReactionVideoHscrollHandler.getInstance(injector);
    }
    return handler;
  }
}
