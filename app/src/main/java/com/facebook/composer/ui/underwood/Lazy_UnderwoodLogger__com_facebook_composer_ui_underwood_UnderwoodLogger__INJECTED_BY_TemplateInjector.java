/*
 * Defers resolving the context-scoped UnderwoodLogger until the first call to get(), then caches
 * it for all later calls. The constructor captures the current scope-aware injector and scope set.
 * The first get() re-enters them around UnderwoodLogger.getInstance and then clears
 * scopeAwareInjector, which marks creation as done.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodLogger> {
  private final InjectorLike injector;
  /**
   * Volatile so that the null written after creation is visible to the unlocked check in
   * createLogger.
   */
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetValue;
  private UnderwoodLogger logger;

  @Override
  public final UnderwoodLogger get() {
     return createLogger();
  }

  public Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetValue = ScopeSet.get().getCurrentScopes();
  }

  private UnderwoodLogger createLogger() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        // The second check under the lock prevents a thread that waited on the lock from resolving
        // a second time.
        if (this.scopeAwareInjector != null) {
          final ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopeValue = scopeSet.enterScopes(scopeSetValue);
          // Enters the captured scopes so getInstance finds the context that was active when this
          // Lazy was built.
          final Object scopeValue = scopeAwareInjector.enterScope();
          try {
            this.logger = UnderwoodLogger.getInstance(unawareInjector);
            // If getInstance throws, for example the ProvisioningException for a missing context,
            // this line is skipped and a later get() retries.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(scopeValue);
            scopeSet.restoreScopes(previousScopeValue);
          }
        }
      }
    }
    return logger;
  }
}
