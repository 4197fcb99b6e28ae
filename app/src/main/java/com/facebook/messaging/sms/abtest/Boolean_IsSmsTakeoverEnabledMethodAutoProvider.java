/*
 * Supplies the IsSmsTakeoverEnabled Boolean by delegating to
 * SmsTakeoverAbTestModule.provideSmsTakeoverEnabled with the Context and a fresh SmsGatekeepers.
 * The instance get() and the static getIsSmsTakeoverEnabled compute it the same way and cache
 * nothing, so each call reevaluates the gatekeeper and default-app checks.
 */
package com.facebook.messaging.sms.abtest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsSmsTakeoverEnabledMethodAutoProvider extends AbstractProvider {
   @Override
   public final Object get() {
      return this.provideIsSmsTakeoverEnabled();
   }

   private Boolean provideIsSmsTakeoverEnabled() {
      return SmsTakeoverAbTestModule.provideSmsTakeoverEnabled((Context) this.getInstance(Context.class), SmsGatekeepers.get(this));
   }

   private static Boolean createIsSmsTakeoverEnabled(InjectorLike injectorLike) {
      return SmsTakeoverAbTestModule.provideSmsTakeoverEnabled(injectorLike.getInstance(Context.class), SmsGatekeepers.get(injectorLike));
   }

   public static Boolean getIsSmsTakeoverEnabled(InjectorLike injector) {
      return createIsSmsTakeoverEnabled(injector);
   }
}
