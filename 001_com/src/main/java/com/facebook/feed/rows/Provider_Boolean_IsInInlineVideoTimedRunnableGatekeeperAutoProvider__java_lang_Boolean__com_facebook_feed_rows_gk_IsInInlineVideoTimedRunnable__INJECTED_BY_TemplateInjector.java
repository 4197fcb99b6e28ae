/*
 * Fetches the Boolean from Boolean_IsInInlineVideoTimedRunnableGatekeeperAutoProvider on every
 * get() call, resolving it against the scope-unaware injector of the held injector. When a
 * scope-aware injector is held, the lookup is wrapped in enterScope and exitScope. The only
 * constructor sets that injector to null, so the unscoped branch is the one taken.
 */
package com.facebook.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInInlineVideoTimedRunnableGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsInInlineVideoTimedRunnable__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsInInlineVideoTimedRunnableGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsInInlineVideoTimedRunnable__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provide() {
    // Looked up on each call, so the value is not cached by this provider.
    ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
    Boolean value;
    if (this.scopeAwareInjector != null) {
      // The token from enterScope must be passed back to exitScope, and the finally block does
      // this even when the lookup throws.
      Object scopeToken = this.scopeAwareInjector.enterScope();
      try {
        value = Boolean_IsInInlineVideoTimedRunnableGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    } else {
      value = Boolean_IsInInlineVideoTimedRunnableGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
    return value;
  }

  @Override
  public Object get() {
    return provide();
  }
}
