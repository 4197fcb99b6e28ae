/*
 * Boolean provider that defers each get to isAckEnabled. It holds only the injector given at
 * construction.
 */
package com.facebook.push.fbpushdata;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider that reads the push notification ack gatekeeper anew on every get().
 */
public class Provider_Boolean_PushNotificationAckGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_PushNotificationAckGateKeeper__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;

  Provider_Boolean_PushNotificationAckGateKeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_PushNotificationAckGateKeeper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final Boolean get() {
    // The lookup goes through the scope-unaware injector reached from the held injector, not
    // through the held injector itself.
    return Boolean_PushNotificationAckGateKeeperGatekeeperAutoProvider.isAckEnabled(
        injector.getInjector().getScopeUnawareInjector());
  }
}
