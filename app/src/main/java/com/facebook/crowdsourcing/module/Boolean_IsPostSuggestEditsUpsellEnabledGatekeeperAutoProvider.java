/*
 * Both get and the static getInstance go through readGatekeeper, which asks the given injector for
 * the GatekeeperStore and reads the flag from it, so no value is cached between calls.
 */
package com.facebook.crowdsourcing.module;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Reads the post suggest edits upsell gatekeeper on each call, treating an unknown value as false.
 */
public class Boolean_IsPostSuggestEditsUpsellEnabledGatekeeperAutoProvider extends AbstractProvider {
  private static final String GATEKEEPER = "android_post_suggest_edits_upsell";

  @Override
  public Object get() {
    // The provider itself is passed as the injector, since it is an InjectorLike.
    return readGatekeeper(this);
  }

  private static Boolean readGatekeeper(InjectorLike injector) {
    GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.getInstance(injector);
    return store.getState(GATEKEEPER).asBoolean(false);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return readGatekeeper(injector);
  }
}
