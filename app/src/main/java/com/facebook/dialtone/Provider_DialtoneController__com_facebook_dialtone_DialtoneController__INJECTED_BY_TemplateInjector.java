/*
 * Lazily provides DialtoneController. It first asks for an existing instance with a null injector,
 * and only if that is null does it request one through the root's scope-unaware injector, inside
 * the root's scope-aware enter and exit when that injector exists.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DialtoneController__com_facebook_dialtone_DialtoneController__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injectorLike;
  
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  @Override
  public final Object get() {
    return createController();
  }
  
  Provider_DialtoneController__com_facebook_dialtone_DialtoneController__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Captured once at construction and may be null, in which case createController skips scope
    // entry.
    this.scopeAwareInjector = injectorLike.getRootInjector().getScopeAwareInjector();
  }
  
  private DialtoneController createController() {
    final DialtoneController returnValue = DialtoneController.getInstance((InjectorLike) null);
    // Fast path: a non-null result is returned without touching the root injector or entering a
    // scope.
    if (returnValue != null) {
      return returnValue;
    }
    final ScopeUnawareInjector scopeUnawareInjector = injectorLike.getRootInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
        final Object memento = scopeAwareInjector.enterScope();
        try {
          return DialtoneController.getInstance(scopeUnawareInjector);
        } finally {
          // Gets back the memento from enterScope, so the scope is left even when getInstance
          // throws.
          scopeAwareInjector.exitScope(memento);
        }
    } else {
      return DialtoneController.getInstance(scopeUnawareInjector);
    }
  }
}
