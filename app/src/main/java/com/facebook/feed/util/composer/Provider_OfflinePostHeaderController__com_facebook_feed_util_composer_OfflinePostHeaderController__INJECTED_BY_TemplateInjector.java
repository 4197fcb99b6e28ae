/*
 * Supplies an OfflinePostHeaderController on demand and serves as both a Lazy and a Provider.
 * get() first calls getInstance with a null injector. Only if that returns null does it call
 * getInstance again with the context's scope-unaware injector. When a scope-aware injector exists,
 * that second call runs inside its scope; otherwise it runs directly.
 */
package com.facebook.feed.util.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_OfflinePostHeaderController__com_facebook_feed_util_composer_OfflinePostHeaderController__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;

  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return resolveController();
  }

  Provider_OfflinePostHeaderController__com_facebook_feed_util_composer_OfflinePostHeaderController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This is read once, at construction, and may be null. Null sends resolveController down the
    // path that does not enter a scope.
    scopeAwareInjector = injector.getInjectionContext().getScopeAwareInjector();
  }

  private OfflinePostHeaderController resolveController() {
    OfflinePostHeaderController controller;
    controller = OfflinePostHeaderController.getInstance((InjectorLike) null);
    if (controller == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjectionContext().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // Enter the scope while creating the controller and restore the previous state afterwards.
        Object unscopedInjectorState = scopeAwareInjector.enterScope();
        try {
          controller = OfflinePostHeaderController.getInstance(unscopedInjector);
        } finally {
          // This sits in finally so the saved state is put back even if creating the controller
          // throws.
          scopeAwareInjector.exitScope(unscopedInjectorState);
        }
      } else {
        controller = OfflinePostHeaderController.getInstance(unscopedInjector);
      }
    }
    return controller;
  }
}
