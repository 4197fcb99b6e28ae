/*
 * Provides an FbLocationOperation from FbLocationOperation.getInstance, passing the scope-unaware
 * injector. The scope-aware injector stays null after construction, so the direct branch is the
 * one taken.
 */
package com.facebook.location;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbLocationOperation__com_facebook_location_FbLocationOperation__INJECTED_BY_TemplateInjector implements Provider<FbLocationOperation> {
  @Override
  public final FbLocationOperation get() {
    // The scope-unaware injector is looked up again on every call instead of being stored, so each
    // call uses what the held injector returns at that moment.
    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
    FbLocationOperation operation;
    if (this.scopeAwareInjector != null) {
      Object scope = this.scopeAwareInjector.enterScope();
      try {
        operation = FbLocationOperation.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scope);
      }
    } else {
      operation = FbLocationOperation.getInstance(scopeUnawareInjector);
    }
    return operation;
  }

  Provider_FbLocationOperation__com_facebook_location_FbLocationOperation__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
}
