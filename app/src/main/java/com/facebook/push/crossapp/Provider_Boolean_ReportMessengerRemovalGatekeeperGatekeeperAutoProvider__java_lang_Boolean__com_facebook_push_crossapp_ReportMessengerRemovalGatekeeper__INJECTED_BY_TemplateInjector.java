/*
 * Supplies the Messenger removal gatekeeper as a Provider<Boolean>. Nothing is cached, so every
 * get() call evaluates isEnabled again through the scope-unaware injector. ReceiverInitializer
 * reads it on each package poll, both to decide whether an Orca removal is reported and whether
 * the dynamic receiver is registered. With scopeAwareInjector set to null, each call goes straight
 * to isEnabled.
 */
package com.facebook.push.crossapp;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReportMessengerRemovalGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_crossapp_ReportMessengerRemovalGatekeeper__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Boolean get() {



    return createBoolean();
  }

  Provider_Boolean_ReportMessengerRemovalGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_crossapp_ReportMessengerRemovalGatekeeper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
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
        instance = Boolean_ReportMessengerRemovalGatekeeperGatekeeperAutoProvider.isEnabled(

        scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(localScope);
      }
    } else {
      instance = Boolean_ReportMessengerRemovalGatekeeperGatekeeperAutoProvider.isEnabled(
      scopeUnawareInjector);
    }
    return instance;
  }
}
