/*
 * Supplies the multibound set of HScrollFeedUnitController implementations. get delegates to the
 * static getSet, which builds a new set on each call holding one member: the
 * DigitalGoodsController resolved from the given injector.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.feed.ui.itemlistfeedunits.neko.DigitalGoodsController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$HScrollFeedUnitController implements Provider<Set<HScrollFeedUnitController>> {
   private InjectorLike injector;

   @Override
   public final Set<HScrollFeedUnitController> get() {
      return this.provideSet();
   }

   private Set<HScrollFeedUnitController> provideSet() {
      return getSet(this.injector);
   }

   public static Set<HScrollFeedUnitController> getSet(InjectorLike injector) {
      MultiBinderSet set = new MultiBinderSet(1);
      ((ArrayList)set).add(DigitalGoodsController.getInstance(injector));
      return set;
   }
}
