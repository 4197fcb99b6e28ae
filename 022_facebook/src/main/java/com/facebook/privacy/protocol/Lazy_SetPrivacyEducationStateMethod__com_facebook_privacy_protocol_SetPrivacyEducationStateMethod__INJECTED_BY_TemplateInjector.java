/*
 * Lazily supplies one SetPrivacyEducationStateMethod. Its first get() calls create() inside the
 * scopes recorded at construction, guarded by a lock and a volatile flag, and then restores the
 * caller's scopes. Later calls return the stored instance directly.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector implements Lazy<SetPrivacyEducationStateMethod> {
  @Override
  public final Object get() {
    return getSetPrivacyEducationStateMethod();
  }

  private final InjectorLike injector;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeSetId;

  /**
   * The constructor captures the injector's scope-aware injector and the current scope-set id now,
   * so that later creation reproduces this context.
   */
  public Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  private SetPrivacyEducationStateMethod setPrivacyEducationStateMethod;

  // Creates the instance once, inside the scopes captured at construction time.
  private SetPrivacyEducationStateMethod getSetPrivacyEducationStateMethod() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().prepareResolution();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope-set id is kept so that restoreScopes in the finally block can
          // return the thread to its state before the call.
          byte previousScopeSetId = scopeSet.enterScopes(scopeSetId);
          Object previousScope = localScopeAwareInjector.enterScope();
          try {
            this.setPrivacyEducationStateMethod = SetPrivacyEducationStateMethod.create();
            // The flag is nulled only after the field is set, so readers on the fast path always
            // find the instance. An exception leaves the flag set, and creation is retried.
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(previousScope);
            scopeSet.restoreScopes(previousScopeSetId);
          }
        }
      }
    }
    return setPrivacyEducationStateMethod;
  }
}
