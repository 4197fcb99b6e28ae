/*
 * Lazily builds an UnderwoodController on the first get call and returns that same instance on
 * every later call. The constructor records the injector, its scope-aware injector and the scope
 * flags that are active when the lazy is created. On first resolution, resolveController
 * reinstates those flags and that scope around UnderwoodController.getInstance, so the controller
 * is built as if it had been requested where the lazy was made. The volatile scopedInjector also
 * serves as the "not yet resolved" marker for double-checked locking.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodController> {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeFlags;
  private UnderwoodController controller;
  @Override
  public final Object get() {
    return resolveController();
  }

  public Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector(final InjectorLike ij) {
    injector = ij;
    scopedInjector = ij.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getFlags();
  }

  private UnderwoodController resolveController() {
    if (scopedInjector != null) {
      synchronized(this) {
        if (scopedInjector != null) {
          ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector injectorForProvider = scopedInjector;
          ScopeSet scopes = ScopeSet.get();
          // Flags are pushed before the scope is entered and undone in reverse order in the
          // finally block, so the caller's scope state is restored even if creation throws.
          byte reqFlags = scopes.pushFlags(scopeFlags);
          Object scopeAwareToken = injectorForProvider.enterScope();
          try {
            controller = UnderwoodController.getInstance(unawareInjector);
            // Clearing the volatile marker after writing controller publishes controller to
            // threads that later read null and skip the lock. If getInstance throws, the marker
            // stays set and the next get tries again.
            scopedInjector = null;
          }
          finally {
            injectorForProvider.exitScope(scopeAwareToken);
            scopes.restoreFlags(reqFlags);
          }
        }
      }
    }
    return controller;
  }
}
