/*
 * Defers building a DefaultPrivacyTransitionStringsQuickExperiment until get is first called, then
 * returns that same object. The constructor records the injector's scope-aware injector and the
 * scopes current at that moment. loadInstance re-enters those scopes around createInstance, so the
 * object is built under the scopes of construction time rather than those of the calling thread.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_DefaultPrivacyTransitionStringsQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionStringsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<DefaultPrivacyTransitionStringsQuickExperiment> {
  private DefaultPrivacyTransitionStringsQuickExperiment instance = null;
  private final InjectorLike injector;
  // Cleared once the instance has been created.
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeId;

  public Lazy_DefaultPrivacyTransitionStringsQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionStringsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Captured here so that a later get, from any thread, builds the object under these same
    // scopes.
    this.scopeId = ScopeSet.getInstance().getCurrentScopes();
  }

  @Override
  public final Object get() {
    return loadInstance();
  }


  private DefaultPrivacyTransitionStringsQuickExperiment loadInstance() {
    if (scopeAwareInjector != null) {
        synchronized (this) {
            // Second check under the lock, so a thread that waited while another finished creating
            // does not create again.
            if (scopeAwareInjector != null) {
                injector.getInjector().checkInjectionAllowed();
                ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte prevScopeId = scopeSet.enterScopes(scopeId);
                Object scopeProvider = localScopeAwareInjector.enterScope();
                try {
                  instance = DefaultPrivacyTransitionStringsQuickExperiment.createInstance();
                  // Cleared only after instance is assigned, and the field is volatile, so a
                  // thread that sees null without the lock also sees the instance. If
                  // createInstance throws, the field stays set and the next get tries again.
                  scopeAwareInjector = null;
                } finally {
                localScopeAwareInjector.exitScope(scopeProvider);
                  scopeSet.restoreScopes(prevScopeId);
                }
            }
        }
    }
    return instance;
  }
}
