package com.facebook.clashmanagement.manager;

import com.facebook.feed.megaphone.QuickPromotionMegaphoneClashUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The multibound set of clash units: the one unit a file holds, the news feed's quick promotion
 * megaphone unit.
 */
public class STATICDI_MULTIBIND_PROVIDER$ClashUnit implements Provider<Set<ClashUnit>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$ClashUnit(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Set<ClashUnit> get() {
    return getSet(injector);
  }

  public static Set<ClashUnit> getSet(InjectorLike injector) {
    MultiBinderSet<ClashUnit> multiBinderSet = new MultiBinderSet<ClashUnit>(1);
    multiBinderSet.add(QuickPromotionMegaphoneClashUnit.provide(injector));
    return multiBinderSet;
  }
}
