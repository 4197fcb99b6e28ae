/*
 * Defers creating a MessageTruncator until get() is first called. It resolves it under the
 * scope-aware injector and scope bits captured when this holder was constructed, not those active
 * at the time of the call. After the first successful resolve the result is cached and the
 * injector reference cleared, so later calls return the cached object without taking the lock.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector implements Lazy<MessageTruncator> {
  private final byte scopeId;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private MessageTruncator messageTruncator;
  private final InjectorLike injector;

  @Override
  public final MessageTruncator get() {
    return resolve();
  }
  
  public Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getFbInjector().getScopeAwareInjector();
    // Captures the scope bits active at construction; resolve pushes them again before creating
    // the instance.
    scopeId = ScopeSet.get().getScopes();
  }

  private MessageTruncator resolve() {
    if (scopeAwareInjector != null) {
      synchronized(this) {
      // Rechecked under the lock so that only one thread resolves, and any others then return the
      // cached instance.
      if (scopeAwareInjector != null) {
          ScopeUnawareInjector SCOPE_UNAWARE_INJECTOR = injector.getFbInjector().getScopeUnawareInjector();

          ScopeAwareInjector returnScope = scopeAwareInjector;
          com.facebook.inject.ScopeSet set = ScopeSet.get();
          byte oldScope = set.pushScopes(scopeId);
          Object scopeObject = returnScope.enterScope();
          try {
              messageTruncator = MessageTruncator.getInstance(SCOPE_UNAWARE_INJECTOR);
              // Cleared only after getInstance returns. If creation throws, the marker stays set
              // and the next get() tries again.
              scopeAwareInjector = null;
          } finally {
              // The injector scope is exited before the scope bits are popped, reversing the order
              // in which they were entered.
              returnScope.exitScope(scopeObject);
              set.popScopes(oldScope);
          }
        }
      }
    }
    return messageTruncator;
  }
}
