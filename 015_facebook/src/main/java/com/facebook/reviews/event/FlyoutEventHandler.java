/*
 * Adds a write-review entry to flyout menus and turns a click on that entry into a request to show
 * the add-review screen. One shared instance is built through getInstance, which wires it to the
 * flyout bus and the review bus. subscribeEvents puts two subscribers on the flyout bus: one
 * appends the menu item when a flyout is created, and the other dispatches
 * ShowAddReviewFragmentEvent on the review bus when that item is clicked. The reviews list
 * controller calls subscribeEvents in initialize and unsubscribeEvents in teardown.
 */
package com.facebook.reviews.event;

import android.view.Menu;

import com.facebook.R$string;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutEventHandler {

  /**
   * Cached shared instance; it stays null until getInstance is called with a non-null injector.
   */
  private static FlyoutEventHandler instance;

  FlyoutEventBus flyoutEventBus;
  ReviewEventBus reviewEventBus;
  FbEventSubscriberListManager subscriberListManager;

  @Inject
  public FlyoutEventHandler(FlyoutEventBus flyoutEventBus,
      ReviewEventBus reviewEventBus) {
    this.flyoutEventBus = flyoutEventBus;
    this.reviewEventBus = reviewEventBus;
    subscriberListManager = new FbEventSubscriberListManager();
  }

  /**
   * Builds the instance at most once, under the class lock; with a null injector and no instance
   * yet it returns null. The nested finally blocks leave the singleton scope and restore the saved
   * ScopeSet state even if create throws.
   */
  public static FlyoutEventHandler getInstance(@Nullable InjectorLike injector) {
    synchronized (FlyoutEventHandler.class) {
      if (instance == null && injector != null) {

        Object scopeObject = ScopeSet.getInstance();
        byte previousScope = ((ScopeSet) scopeObject).getState();
        InjectorThreadStack injectorThreadStack = null;

        try {
          injectorThreadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          ((ScopeSet) scopeObject).restoreState(previousScope);
        }
      }
    }
    return instance;
  }

  public final void subscribeEvents() {
    subscriberListManager.add(new FbEvent.FbEventSubscriber<FlyoutEvents.FlyoutItemClickedEvent>() {
      @Override
      public final void onEvent(FlyoutEvents.FlyoutItemClickedEvent event) {
        // The item is compared by identity with the enum constant, so clicks on any other flyout
        // item are ignored.
        if (event.item == FlyoutMenuItem.POST_REVIEW) {
          reviewEventBus.dispatchEvent(new ReviewEvents$ShowAddReviewFragmentEvent());
        }
      }
    });
    subscriberListManager.add(new FbEvent.FbEventSubscriber<FlyoutEvents.FlyoutItemCreatedEvent>() {
      @Override
      public final void onEvent(FlyoutEvents.FlyoutItemCreatedEvent event) {
        // Group and order are Menu.NONE; the item id comes from POST_REVIEW, the same constant the
        // click subscriber checks.
        event.flyout.getMenu().add(Menu.NONE, FlyoutMenuItem.POST_REVIEW.menuItemId, Menu.NONE,
            R$string.write_review_menu_item_title);
      }
    });
    // Registration comes after both adds, so both subscribers go onto the flyout bus together.
    subscriberListManager.register(flyoutEventBus);
  }

  public final void unsubscribeEvents() {
    // Unregisters the subscribers and starts a fresh manager, so a later subscribeEvents starts
    // from an empty list.
    subscriberListManager.unregister(flyoutEventBus);
    subscriberListManager = new FbEventSubscriberListManager();

  }

  /**
   * Takes both buses from the injector's shared instances.
   */
  private static FlyoutEventHandler create(
      InjectorLike injector) {
    return new FlyoutEventHandler(FlyoutEventBus.getInstance(injector),
        ReviewEventBus.getInstance(injector));
  }
}
