/*
 * Reads the client-executors gatekeeper as a Boolean, through either an injected provider or a
 * static call.
 */
package com.facebook.mqtt.clientexecutors;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public class Boolean_ClientExecutorsGkGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return readClientExecutorsGk();
  }

  private Boolean readClientExecutorsGk() {
    // The gatekeeper store is fetched from this provider's injector on every get, and false is the
    // value used when the gate is not set.
    return GatekeeperStoreImplMethodAutoProvider.provideStore(this).get(GK.clientExecutors, false);
  }

  private static Boolean readClientExecutorsGk(final InjectorLike injector) {
    return GatekeeperStoreImplMethodAutoProvider.provideStore(injector).get(GK.clientExecutors, false);
  }

  public static Boolean provideClientExecutorsGk(final InjectorLike injector) {
    return readClientExecutorsGk(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    // Returns a Provider that produces the gatekeeper Boolean when asked, rather than a value read
    // now.
    return Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector.createProvider(injector);
  }
}
