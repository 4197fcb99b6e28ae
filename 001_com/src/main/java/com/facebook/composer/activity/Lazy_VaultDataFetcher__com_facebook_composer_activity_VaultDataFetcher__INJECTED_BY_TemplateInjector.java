/*
 * Defers creating a VaultDataFetcher until the first get call, builds it once under the injection
 * scopes that were active when this holder was constructed, and returns that same instance
 * afterwards.
 */
package com.facebook.composer.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_VaultDataFetcher__com_facebook_composer_activity_VaultDataFetcher__INJECTED_BY_TemplateInjector
  implements Lazy {

  /**
   * Non-null means the instance has not been built yet; it is volatile so the unlocked check in
   * resolve sees the clearing done under the lock.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;
  private final InjectorLike injector;
  private VaultDataFetcher instance;

  @Override
  public final Object get() {
    return resolve();
  }

  public Lazy_VaultDataFetcher__com_facebook_composer_activity_VaultDataFetcher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getApplicationInjector().getScopeAwareInjector();
    // Captures the current scopes at construction so the instance is later built under them,
    // whatever scopes are active when get is called.
    this.scopeId = ScopeSet.get().getScopes();
  }

  /**
   * Double-checked: the unlocked test lets resolved holders skip the lock, and the second test
   * stops two threads from both building an instance.
   */
  private VaultDataFetcher resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector injector = this.injector.getApplicationInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterScopes(scopeId);
          Object key = scopeAwareInjector.enterScope();
          try {
           instance = VaultDataFetcher.getInstance(injector);
          // Cleared only after getInstance returns; if it throws, the field stays set and the next
          // get tries again.
          this.scopeAwareInjector = null;
          } finally {
          // Runs in finally so the injector scope and the thread's previous scopes are restored
          // even when construction fails.
          scopeAwareInjector.exitScope(key);
          scopeSet.exitScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
