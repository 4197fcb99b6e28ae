/*
 * Supplies the FB4A removal gatekeeper as a Provider<Boolean>. Nothing is cached, so every get()
 * call evaluates isEnabled again through the scope-unaware injector. ReceiverInitializer holds
 * this provider and reads it on each package poll, so a change to the gate takes effect on the
 * next poll. With scopeAwareInjector set to null, each call goes straight to isEnabled without
 * entering a scope.
 */
package com.facebook.push.crossapp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReportFb4aRemovalGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_crossapp_ReportFb4aRemovalGatekeeper__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {



    return createBoolean();
  }

  Provider_Boolean_ReportFb4aRemovalGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_crossapp_ReportFb4aRemovalGatekeeper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Because this is null, createBoolean calls isEnabled directly without entering a scope.
    this.scopeAwareInjector = null;
  }

  private Boolean createBoolean() {

    Boolean instance;

    // Looked up on every call rather than stored, so each evaluation uses whatever the injector
    // currently returns.
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();

    if (scopeAwareInjector != null) {


      Object localScope = scopeAwareInjector.enterScope();

      try {
        instance = Boolean_ReportFb4aRemovalGatekeeperGatekeeperAutoProvider.isEnabled(

        scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(localScope);
      }
    } else {
      instance = Boolean_ReportFb4aRemovalGatekeeperGatekeeperAutoProvider.isEnabled(
      scopeUnawareInjector);
    }
    return instance;
  }
}
