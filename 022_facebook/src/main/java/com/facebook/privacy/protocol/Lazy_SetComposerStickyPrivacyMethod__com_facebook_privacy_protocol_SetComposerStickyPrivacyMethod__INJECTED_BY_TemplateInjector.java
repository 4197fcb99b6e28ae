/*
 * Lazily supplies one SetComposerStickyPrivacyMethod. It captures the injector and the current
 * scope set on construction, and it builds the instance on the first get() under those scopes,
 * with double-checked locking. After that, every call returns the cached instance.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector implements Lazy<SetComposerStickyPrivacyMethod> {
  /**
   * The first call pays for creation. Later calls read only the volatile flag and the stored
   * instance.
   */
  @Override
  public final Object get() {
    return getSetComposerStickyPrivacyMethod();
  }

  private final InjectorLike injector;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private final byte scopeSetId;

  public Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  private SetComposerStickyPrivacyMethod setComposerStickyPrivacyMethod;

  // Creates the instance once, inside the scopes captured at construction time.
  private SetComposerStickyPrivacyMethod getSetComposerStickyPrivacyMethod() {
    // The volatile read lets the common case skip synchronization. The repeat check under the lock
    // handles threads that raced past this point.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          injector.getInjector().prepareResolution();
          ScopeAwareInjector localScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetId = scopeSet.enterScopes(scopeSetId);
          Object previousScope = localScopeAwareInjector.enterScope();
          try {
            this.setComposerStickyPrivacyMethod = SetComposerStickyPrivacyMethod.create();
            // The flag is nulled only after the instance is stored, so no thread can see the flag
            // cleared while the field is still unset. A failing create() leaves it non-null for a
            // retry.
            scopeAwareInjector = null;
          } finally {
            localScopeAwareInjector.exitScope(previousScope);
            scopeSet.restoreScopes(previousScopeSetId);
          }
        }
      }
    }
    return setComposerStickyPrivacyMethod;
  }
}
