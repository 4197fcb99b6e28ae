/*
 * Defers building a ComposerLauncher until the first get, then returns that same instance on every
 * later call. The constructor captures the injector's scope-aware injector and the current
 * ScopeSet flags. loadInstance re-enters those scopes around creation, so the launcher is built
 * within the scopes that were active when this Lazy was made.
 */
package com.facebook.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector implements Lazy<ComposerLauncher> {
  
  @Override
  public final ComposerLauncher get() {
    return loadInstance();
  }
  
  private final InjectorLike injector;
  private final byte scopeFlags;
  private ComposerLauncher instance;
  /**
   * Doubles as the not-yet-loaded flag: it stays non-null until the first successful load. It is
   * volatile so that the unsynchronized check in loadInstance sees the null written under the
   * lock.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  
  public Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeFlags = ScopeSet.get().getScopes();
  }
  
  // Creates the instance once, inside the scopes captured at construction.
  private ComposerLauncher loadInstance() {
    // Double-checked locking: the outer test skips the lock once the instance is loaded, and the
    // inner test stops a thread that waited on the lock from building a second instance.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterScopes(scopeFlags);
          Object scopeAwareObject = scopeAwareInjector.enterScope();
          try {
            instance = ComposerLauncher.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns. If getInstance throws, the field stays set
            // and the next get tries again.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(scopeAwareObject);
            scopeSet.resetScopes(oldScopeState);
          }
        }
      }
    }
    return instance;
  }
  
}
