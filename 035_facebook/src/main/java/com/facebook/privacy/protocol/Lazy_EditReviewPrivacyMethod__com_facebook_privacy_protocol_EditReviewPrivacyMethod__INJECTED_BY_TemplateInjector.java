/*
 * Hands out an EditReviewPrivacyMethod built only on the first get call, inside the scopes that
 * were current when this wrapper was constructed. After that, scopeInjector is null and get
 * returns the stored instance without locking.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_EditReviewPrivacyMethod__com_facebook_privacy_protocol_EditReviewPrivacyMethod__INJECTED_BY_TemplateInjector implements Lazy<EditReviewPrivacyMethod> {
  private EditReviewPrivacyMethod instance;

  private final InjectorLike injector;

  private final byte scopeId;

  @Nullable
  private volatile ScopeAwareInjector scopeInjector;

  @Override
  public final EditReviewPrivacyMethod get() {
    return this.resolveInstance();
  }

  public Lazy_EditReviewPrivacyMethod__com_facebook_privacy_protocol_EditReviewPrivacyMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeInjector = injector.getInjector().getScopeAwareInjector();
    scopeId = ScopeSet.get().getScopeFlags();
  }

  private EditReviewPrivacyMethod resolveInstance() {
    if (scopeInjector != null) {
      synchronized (this) {
        // Double-checked locking
        if (scopeInjector != null) {
          injector.getInjector().verifyInjectionAllowed();
          // The local copy is needed because the field is set to null inside try while finally
          // must still exit the scope it entered.
          ScopeAwareInjector scopeInjector = this.scopeInjector;
          {
            ScopeSet set = ScopeSet.get();
            byte origScope = set.enterScopes(scopeId);
            Object token = scopeInjector.enterScope();
            try {
              instance = EditReviewPrivacyMethod.createInstance();
              // Cleared only after createInstance returns, so if it throws, the next get tries
              // again; being volatile, this write also makes instance visible to threads that read
              // null without locking.
              this.scopeInjector = null;
            }
            finally {
              scopeInjector.exitScope(token);
              set.restoreScopes(origScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
