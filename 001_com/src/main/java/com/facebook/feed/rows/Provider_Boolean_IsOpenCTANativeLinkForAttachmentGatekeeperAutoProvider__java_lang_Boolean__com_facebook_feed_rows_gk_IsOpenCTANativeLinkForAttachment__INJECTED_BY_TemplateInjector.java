/*
 * Supplies a Boolean gatekeeper value through the javax Provider interface, so callers can fetch
 * it lazily with get(). get() hands off to provide(), which obtains a scope-unaware injector from
 * the wrapped InjectorLike and passes it to the gatekeeper auto provider. When a scope-aware
 * injector is present, that lookup runs inside its scope.
 */
package com.facebook.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsOpenCTANativeLinkForAttachmentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsOpenCTANativeLinkForAttachment__INJECTED_BY_TemplateInjector implements Provider<java.lang.Boolean> {
  @Override
  public java.lang.Boolean get() {
    return provide();
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injectorLike;

  /**
   * Keeps only the InjectorLike; the scope-aware injector is set to null here, so provide() takes
   * the direct, unscoped branch.
   */
  Provider_Boolean_IsOpenCTANativeLinkForAttachmentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsOpenCTANativeLinkForAttachment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.scopeAwareInjector = null;
    this.injectorLike = injector;
  }

  private java.lang.Boolean provide() {
    // The scope-unaware injector is fetched once before the branch, so both paths query the
    // gatekeeper with the same injector.
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    java.lang.Boolean provided;
    if (this.scopeAwareInjector != null) {
      // Enter the injector's scope while providing, then restore the previous one.
      Object oldScope = scopeAwareInjector.enterScope();
      try {
        provided = Boolean_IsOpenCTANativeLinkForAttachmentGatekeeperAutoProvider.getGatekeeperValue(scopeUnawareInjector);
      } finally {
        // Runs in finally so the previous scope is restored even when the gatekeeper lookup
        // throws.
        scopeAwareInjector.exitScope(oldScope);
      }
    } else {
        // No scope to enter, so provide directly.
      provided = Boolean_IsOpenCTANativeLinkForAttachmentGatekeeperAutoProvider.getGatekeeperValue(scopeUnawareInjector);
    }
    return provided;
  }

}
