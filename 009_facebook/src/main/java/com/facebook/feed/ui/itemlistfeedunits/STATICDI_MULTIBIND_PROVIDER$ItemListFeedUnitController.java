/*
 * Provides the multibound set of ItemListFeedUnitController for injection: get calls provideSet,
 * which returns newMultiBinderSet.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ItemListFeedUnitController implements Provider<Set<ItemListFeedUnitController>> {
  private InjectorLike injector;

  @Override
  public final Set<ItemListFeedUnitController> get() {
    return provideSet();
  }

  private Set<ItemListFeedUnitController> provideSet() {
    InjectorLike injector = this.injector;
    return newMultiBinderSet();
  }

  /**
   * Builds a new MultiBinderSet with argument 0 on every call, so callers never share an instance.
   */
  public static Set<ItemListFeedUnitController> newMultiBinderSet() {
    return new MultiBinderSet<ItemListFeedUnitController>(0);
  }
}
