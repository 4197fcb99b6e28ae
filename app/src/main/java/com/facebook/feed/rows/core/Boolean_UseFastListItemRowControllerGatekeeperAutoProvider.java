/*
 * Reads the USE_FAST_LIST_ITEM_ROW_CONTROLLER gatekeeper as a Boolean, with false passed as the
 * default. It can be read either statically from a given injector or through get, which uses this
 * provider as the injector.
 */
package com.facebook.feed.rows.core;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_UseFastListItemRowControllerGatekeeperAutoProvider extends AbstractProvider<Boolean> {
   public static Boolean isUseFastListItemRowControllerEnabledStatic(InjectorLike injector) {
      return checkUseFastListItemRowController(injector);
   }

   private static Boolean checkUseFastListItemRowController(InjectorLike injector) {
      return GatekeeperUtil.getInstance(injector).getBoolean(GK.USE_FAST_LIST_ITEM_ROW_CONTROLLER, false);
   }

   @Override
   public Boolean get() {
      return this.readUseFastListItemRowController();
   }

   private Boolean readUseFastListItemRowController() {
      return GatekeeperUtil.getInstance(this).getBoolean(GK.USE_FAST_LIST_ITEM_ROW_CONTROLLER, false);
   }
}
