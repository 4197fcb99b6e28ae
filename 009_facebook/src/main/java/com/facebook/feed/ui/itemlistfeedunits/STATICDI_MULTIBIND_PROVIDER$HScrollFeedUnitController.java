/*
 * Provides the multibound set of HScrollFeedUnitController for injection: get calls provideSet,
 * which returns newMultiBinderSet.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$HScrollFeedUnitController implements Provider<Set<HScrollFeedUnitController>> {
  private InjectorLike injector;

  @Override
  public final Set<HScrollFeedUnitController> get() {
    return provideSet();
  }

  private Set<HScrollFeedUnitController> provideSet() {
    InjectorLike injector = this.injector;
    return newMultiBinderSet();
  }

  /**
   * Builds a new MultiBinderSet with argument 0 on every call, so callers never share an instance.
   */
  public static Set<HScrollFeedUnitController> newMultiBinderSet() {
    return new MultiBinderSet<HScrollFeedUnitController>(0);
  }
}
