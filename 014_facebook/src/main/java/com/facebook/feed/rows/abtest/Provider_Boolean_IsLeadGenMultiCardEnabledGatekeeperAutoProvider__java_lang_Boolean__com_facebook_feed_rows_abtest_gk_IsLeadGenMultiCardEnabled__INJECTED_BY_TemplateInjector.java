/*
 * Supplies the lead gen multi card gatekeeper value as a Provider<Boolean>. Each get() calls
 * Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider.getInstance, passing the scope-unaware
 * injector taken from the stored injector. The result is never cached.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsLeadGenMultiCardEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  /**
   * Null after the only constructor runs, so provideValue uses the branch with no scope entered.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsLeadGenMultiCardEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean provideValue() {
    Boolean reference;
    // The scope-unaware injector is looked up again on each call.
    ScopeUnawareInjector unawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      // The token from enterScope is passed back to exitScope in the finally, so the scope is left
      // even if the lookup throws.
      Object obj = this.scopeAwareInjector.enterScope();
      try {
        reference = Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider.getInstance(unawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(obj);
      }
    } else {
      reference = Boolean_IsLeadGenMultiCardEnabledGatekeeperAutoProvider.getInstance(unawareInjector);
    }
    return reference;
  }

  @Override
  public final Boolean get() {
    // No memoization: every get() recomputes the value.
    return provideValue();
  }
}
