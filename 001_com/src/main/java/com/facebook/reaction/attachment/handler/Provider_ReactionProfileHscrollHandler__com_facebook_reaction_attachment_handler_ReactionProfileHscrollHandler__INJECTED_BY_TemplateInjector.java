/*
 * Supplies ReactionProfileHscrollHandler objects through the javax.inject Provider interface. Each
 * get() asks the wrapped InjectorLike for its injector's scope-unaware view and passes that to
 * ReactionProfileHscrollHandler.getInstance, returning the result. When a scope-aware injector is
 * held, the lookup is wrapped in enterScope and exitScope.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider for {@link ReactionProfileHscrollHandler}.
 */
public class Provider_ReactionProfileHscrollHandler__com_facebook_reaction_attachment_handler_ReactionProfileHscrollHandler__INJECTED_BY_TemplateInjector implements Provider<ReactionProfileHscrollHandler> {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  /**
   * Package-private; the injector is only stored here and is queried later, on each get().
   */
  Provider_ReactionProfileHscrollHandler__com_facebook_reaction_attachment_handler_ReactionProfileHscrollHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  @Override
  public final ReactionProfileHscrollHandler get() {
    return createHandler();
  }

  private ReactionProfileHscrollHandler createHandler() {
    // Fetched anew on each call instead of cached, so get() uses whichever injector injectorLike
    // returns at that moment.
    ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
    ReactionProfileHscrollHandler handler;
    if (scopeAwareInjector != null) {
      // Build the handler inside the scope and restore the previous one afterwards.
      Object previous = scopeAwareInjector.enterScope();
      try {
        handler = ReactionProfileHscrollHandler.getInstance(injector);
      } finally {
        // Sits in a finally block, so the earlier scope is put back even when getInstance throws.
        scopeAwareInjector.exitScope(previous);
      }
    } else {
      handler = ReactionProfileHscrollHandler.getInstance(injector);
    }
    return handler;
  }
}
