/*
 * Holds off creating a ReshareEducationQuickExperiment until the first get and returns the same
 * object afterwards. Creation runs under the lock on this object, inside the scopes captured by
 * the constructor. The scope-aware injector field doubles as the not-yet-created flag.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReshareEducationQuickExperiment__com_facebook_privacy_abtest_ReshareEducationQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<ReshareEducationQuickExperiment> {
  private ReshareEducationQuickExperiment instance = null;
  private final InjectorLike injector;
  // Cleared once the instance has been created.
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeId;

  public Lazy_ReshareEducationQuickExperiment__com_facebook_privacy_abtest_ReshareEducationQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.getInstance().getCurrentScopes();
  }

  @Override
  public final Object get() {
    return loadInstance();
  }

  private ReshareEducationQuickExperiment loadInstance() {
    // Unlocked fast path: once creation has succeeded this field is null, and get returns the
    // cached instance without taking the lock.
    if (scopeAwareInjector != null) {
        synchronized (this) {
            if (scopeAwareInjector != null) {
                injector.getInjector().checkInjectionAllowed();
                ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte prevScopeId = scopeSet.enterScopes(scopeId);
                Object scopeProvider = localScopeAwareInjector.enterScope();
                try {
                  instance = ReshareEducationQuickExperiment.createInstance();
                  scopeAwareInjector = null;
                } finally {
                // Runs even when createInstance throws, so the caller's scope state is put back in
                // the reverse order of entry.
                localScopeAwareInjector.exitScope(scopeProvider);
                  scopeSet.restoreScopes(prevScopeId);
                }
            }
        }
    }
    return instance;
  }
}
