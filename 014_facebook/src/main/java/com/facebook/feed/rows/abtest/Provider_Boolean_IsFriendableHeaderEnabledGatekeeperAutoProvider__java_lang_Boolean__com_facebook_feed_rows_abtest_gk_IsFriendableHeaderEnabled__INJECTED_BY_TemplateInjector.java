/*
 * Supplies the friendable header gatekeeper value as a Provider<Boolean>. Each get() asks
 * Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider.isEnabledFor, passing the scope-unaware
 * injector taken from the stored injector. Nothing is cached, so each call re-reads the
 * gatekeeper.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsFriendableHeaderEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  /**
   * The only constructor sets this to null, so provideValue always takes the unscoped branch.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsFriendableHeaderEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provideValue() {
    Boolean reference;
    // Resolved again on every call rather than stored in a field.
    ScopeUnawareInjector unawareInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // The token returned by enterScope must be handed back to exitScope; the finally does this
      // even when the lookup throws.
      Object obj = this.scopeAwareInjector.enterScope();
      try {
        reference = Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider.isEnabledFor(unawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(obj);
      }
    } else {
      reference = Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider.isEnabledFor(unawareInjector);
    }
    return reference;
  }

  @Override
  public final Boolean get() {
    // Each call recomputes the value, so a change in the gatekeeper shows up on the next get().
    return provideValue();
  }
}
