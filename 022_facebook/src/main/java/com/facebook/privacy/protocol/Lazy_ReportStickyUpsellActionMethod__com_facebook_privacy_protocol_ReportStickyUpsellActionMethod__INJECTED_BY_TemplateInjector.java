/*
 * Lazily supplies one ReportStickyUpsellActionMethod. The first get() enters the scopes captured
 * at construction and calls create() there, and later calls skip the lock. A volatile field marks
 * whether creation is still pending.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportStickyUpsellActionMethod> {
  @Override
  public final Object get() {
    return getReportStickyUpsellActionMethod();
  }

  private final InjectorLike injector;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeSetId;

  public Lazy_ReportStickyUpsellActionMethod__com_facebook_privacy_protocol_ReportStickyUpsellActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  /**
   * This field is written once, under the lock. It is not volatile because readers reach it only
   * after seeing the volatile scopeAwareInjector become null, which the later volatile write makes
   * visible.
   */
  private ReportStickyUpsellActionMethod reportStickyUpsellActionMethod;

  // Creates the instance once, inside the scopes captured at construction time.
  private ReportStickyUpsellActionMethod getReportStickyUpsellActionMethod() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().prepareResolution();
          // The local copy keeps the injector available to the finally block, because the field
          // itself is cleared inside the try.
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetId = scopeSet.enterScopes(scopeSetId);
          Object previousScope = localScopeAwareInjector.enterScope();
          try {
            this.reportStickyUpsellActionMethod = ReportStickyUpsellActionMethod.create();
            // Clearing the flag marks creation as done. If create() throws, this line is skipped,
            // so a later get() tries again.
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(previousScope);
            scopeSet.restoreScopes(previousScopeSetId);
          }
        }
      }
    }
    return reportStickyUpsellActionMethod;
  }
}
