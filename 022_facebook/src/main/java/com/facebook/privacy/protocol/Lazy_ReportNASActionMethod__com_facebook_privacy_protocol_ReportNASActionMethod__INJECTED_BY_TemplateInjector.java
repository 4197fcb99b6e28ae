/*
 * Lazily supplies one ReportNASActionMethod. The constructor records the injector and the scopes
 * active at that moment. The first get() builds the instance under those scopes, using
 * double-checked locking, and later calls return the stored instance without taking the lock.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportNASActionMethod> {
  @Override
  public final Object get() {
    return getReportNASActionMethod();
  }

  private final InjectorLike injector;

  /**
   * Serves as the not-yet-created flag and is set to null only after create() succeeds; it is
   * volatile so other threads see that change.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeSetId;

  public Lazy_ReportNASActionMethod__com_facebook_privacy_protocol_ReportNASActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  private ReportNASActionMethod reportNASActionMethod;

  // Creates the instance once, inside the scopes captured at construction time.
  private ReportNASActionMethod getReportNASActionMethod() {
    // This is the unlocked fast path. The second check inside the lock stops two threads that both
    // saw a non-null value from creating the instance twice.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().prepareResolution();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetId = scopeSet.enterScopes(scopeSetId);
          Object previousScope = localScopeAwareInjector.enterScope();
          try {
            this.reportNASActionMethod = ReportNASActionMethod.create();
            // The flag is cleared only after the field is written, so a thread that reads null
            // also sees the instance. If create() throws, the flag stays set and the next call
            // retries.
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(previousScope);
            scopeSet.restoreScopes(previousScopeSetId);
          }
        }
      }
    }
    return reportNASActionMethod;
  }
}
