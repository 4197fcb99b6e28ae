package com.facebook.clashmanagement.manager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The multibound set of clash units. The one unit a file holds (the news feed's quick promotion
 * megaphone unit) is not in the build yet, so the set is empty and the manager tracks no location
 * until it is added here.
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
    return new MultiBinderSet<ClashUnit>(0);
  }
}
