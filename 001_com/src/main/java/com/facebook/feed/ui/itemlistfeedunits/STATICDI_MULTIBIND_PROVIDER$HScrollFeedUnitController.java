/*
 * Supplies a set of HScrollFeedUnitController through the Provider interface: get hands off to a
 * static builder that creates a MultiBinderSet with 0 and adds no controllers to it.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$HScrollFeedUnitController implements Provider<Set<HScrollFeedUnitController>>{
  private InjectorLike injector;

  @Override
  public Set<HScrollFeedUnitController> get() {
    return createControllers();
  }

  private Set<HScrollFeedUnitController> createControllers() {
    return newControllerSet();
  }

  public static Set<HScrollFeedUnitController> newControllerSet() {
    // Nothing is added, so each call returns a new, empty set.
    return new MultiBinderSet(0);
  }
}
