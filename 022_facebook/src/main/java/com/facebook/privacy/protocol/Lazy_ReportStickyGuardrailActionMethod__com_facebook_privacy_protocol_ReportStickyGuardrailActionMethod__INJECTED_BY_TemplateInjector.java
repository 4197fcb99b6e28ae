/*
 * Lazily supplies one ReportStickyGuardrailActionMethod. The first get() creates it inside the
 * scope set captured when this wrapper was built and inside the injector's own scope, then
 * restores the caller's scopes. Once creation succeeds, every later call returns the same instance
 * without locking.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyGuardrailActionMethod> {
  @Override
  public final Object get() {
    return getReportStickyGuardrailActionMethod();
  }

  private final InjectorLike injector;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeSetId;

  public Lazy_ReportStickyGuardrailActionMethod__com_facebook_privacy_protocol_ReportStickyGuardrailActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The constructor snapshots the scopes current when this wrapper is built. Creation later
    // re-enters exactly these scopes, whichever thread calls get().
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  private ReportStickyGuardrailActionMethod reportStickyGuardrailActionMethod;

  // Creates the instance once, inside the scopes captured at construction time.
  private ReportStickyGuardrailActionMethod getReportStickyGuardrailActionMethod() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().prepareResolution();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is entered before the injector's scope, and the finally block undoes
          // them in reverse order.
          byte previousScopeSetId = scopeSet.enterScopes(scopeSetId);
          Object previousScope = localScopeAwareInjector.enterScope();
          try {
            this.reportStickyGuardrailActionMethod = ReportStickyGuardrailActionMethod.create();
            scopeAwareInjector = null;
          } finally {
            // This runs whether or not create() throws, so the calling thread's scopes are put
            // back either way.
            localScopeAwareInjector.exitScope(previousScope);
            scopeSet.restoreScopes(previousScopeSetId);
          }
        }
      }
    }
    return reportStickyGuardrailActionMethod;
  }
}
