/*
 * Defers creating a MessageTruncator until get is first called, then caches it for later calls.
 * The scope flags active when the wrapper is constructed are captured and re-entered around
 * creation, together with the scope-aware injector's scope. Both are restored afterwards, even if
 * creation throws. The volatile scopeAwareInjector field doubles as the not-yet-loaded marker and
 * is nulled once an instance is stored.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector implements Lazy<MessageTruncator> {
  private MessageTruncator instance;
  private final InjectorLike injectorLike;
  private final byte scopeFlags;
  @javax.annotation.Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public MessageTruncator get() {
    return loadInstance();
  }
  public Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    scopeFlags = com.facebook.inject.ScopeSet.get().getScopes();
  }

  private MessageTruncator loadInstance() {
    // Double-checked locking: the first test skips the lock once loaded, and the second stops two
    // racing threads from both creating an instance.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector_com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector = injectorLike.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector_com_facebook_inject_ScopeAwareInjector_ = scopeAwareInjector;
          ScopeSet scopeSet_com_facebook_inject_ScopeSet_ = com.facebook.inject.ScopeSet.get();
          byte scopeFlags_com_facebook_inject_ScopeSet_ = scopeSet_com_facebook_inject_ScopeSet_.enterScopes(scopeFlags);
          Object scopeAwareRef_com_facebook_inject_ScopeAwareInjector_ = scopeAwareInjector_com_facebook_inject_ScopeAwareInjector_.enterScope();
          try {
            MessageTruncator v = MessageTruncator.getInstance(scopeUnawareInjector_com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector);
            // instance is written before the volatile field is nulled, so a thread that sees null
            // also sees the stored instance.
            instance = v;
            // Nulled only on success. If getInstance throws, the marker stays set and the next get
            // retries.
            scopeAwareInjector = null;
          } finally {
            scopeAwareInjector_com_facebook_inject_ScopeAwareInjector_.exitScope(scopeAwareRef_com_facebook_inject_ScopeAwareInjector_);
            scopeSet_com_facebook_inject_ScopeSet_.restoreScopes(scopeFlags_com_facebook_inject_ScopeSet_);
          }
        }
      }
    }
    return instance;
  }

}
