/*
 * Supplies the set of ItemListFeedUnitController bindings through the Provider interface: get
 * passes the stored injector to a static builder, which fills a MultiBinderSet with one controller
 * looked up from that injector.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import com.facebook.feedplugins.egolistview.controllers.GroupsYouShouldJoinItemController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ItemListFeedUnitController implements Provider<Set<ItemListFeedUnitController>>{
  /**
   * Passed to the builder on every get call; nothing in this class assigns it, so it must be set
   * before get runs.
   */
  private InjectorLike injector;

  @Override
  public Set<ItemListFeedUnitController> get() {
    return createControllers();
  }

  private Set<ItemListFeedUnitController> createControllers() {
    return buildControllers(injector);
  }

  /**
   * Static, so a set can be built from any injector without an instance of this provider.
   */
  public static Set<ItemListFeedUnitController> buildControllers(InjectorLike injector) {
    MultiBinderSet<ItemListFeedUnitController> localMultiBinderSet =
        new MultiBinderSet(1);
    // The only entry, so the set holds a single controller.
    localMultiBinderSet.add(GroupsYouShouldJoinItemController.getInstance(injector));
    return localMultiBinderSet;
  }
}
