/*
 * Wraps a GatekeeperStore to answer whether the SMS takeover gatekeeper is on, passing false as
 * the default value to the store lookup. get builds a new wrapper on every call, and
 * SmsTakeoverAbTestModule consults it first when deciding on takeover.
 */
package com.facebook.messaging.sms.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SmsGatekeepers {
   private final GatekeeperStore gatekeeperStore;

   private static SmsGatekeepers create(InjectorLike injectorLike) {
      return new SmsGatekeepers(GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike));
   }

   @Inject
   public SmsGatekeepers(GatekeeperStore gatekeeperStore) {
      this.gatekeeperStore = gatekeeperStore;
   }

   public static SmsGatekeepers get(InjectorLike injector) {
      return create(injector);
   }

   public final boolean isSmsTakeoverEnabled() {
      return this.gatekeeperStore.get(GK.SMS_TAKEOVER, false);
   }
}
