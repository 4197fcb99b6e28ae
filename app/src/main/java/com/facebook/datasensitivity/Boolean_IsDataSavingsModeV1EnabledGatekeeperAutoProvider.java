/*
 * Supplies GK.dataSavingsModeV1Enabled from the gatekeeper store as a Boolean, passing false to
 * getBoolean as the default. get() and getInstance read the store on every call and cache nothing.
 * getProvider instead returns a new Provider object built around the injector, without reading the
 * gate.
 */
package com.facebook.datasensitivity;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public class Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider extends AbstractProvider {

  public Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider() {
  }

  @Override
  public Object get() {
    return provideDataSavingsModeV1Enabled();
  }

  private Boolean provideDataSavingsModeV1Enabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getBoolean(GK.dataSavingsModeV1Enabled, false);
  }

  private static Boolean createDataSavingsModeV1Enabled(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getBoolean(GK.dataSavingsModeV1Enabled, false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return createDataSavingsModeV1Enabled(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    // A new wrapper is created on each call, holding only the injector it was given.
    return new Provider_Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_datasensitivity_annotations_IsDataSavingsModeV1Enabled__INJECTED_BY_TemplateInjector(injector);
  }
}
