/*
 * Defers building a FlagPlaceMethodRunner until get() is first called, then returns that same
 * instance on every later call. The constructor captures the scope-aware injector and the thread's
 * current scope flags. resolve() re-enters those scopes, builds the instance, and then clears
 * scopedInjector, whose null value marks the lazy as resolved.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FlagPlaceMethodRunner__com_facebook_places_checkin_protocol_FlagPlaceMethodRunner__INJECTED_BY_TemplateInjector implements Lazy<FlagPlaceMethodRunner> {

  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeFlags;
  private FlagPlaceMethodRunner instance;

  @Override
  public final FlagPlaceMethodRunner get() {
    return resolve();
  }

  public Lazy_FlagPlaceMethodRunner__com_facebook_places_checkin_protocol_FlagPlaceMethodRunner__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopedInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeFlags = ScopeSet.getInstance().getScopes();
  }

  private FlagPlaceMethodRunner resolve() {
    // Double-checked locking: the volatile scopedInjector is read without the lock for the fast
    // path, then rechecked under the lock so that concurrent first callers build only one
    // instance.
    if (scopedInjector != null) {
      synchronized (this) {
        if (scopedInjector != null) {
          // Builds the instance inside the scopes captured when this lazy was created.
          final ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector currentInjector = scopedInjector;
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte prevScope = scopeSet.enterScopes(scopeFlags);
          final Object token = currentInjector.enterInjectorScope();
          try {
            instance = FlagPlaceMethodRunner.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns; if it throws, scopedInjector stays set and
            // the next get() tries again, while the finally block still exits both scopes.
            scopedInjector = null;
          } finally {
            currentInjector.exitInjectorScope(token);
            scopeSet.exitScopes(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
