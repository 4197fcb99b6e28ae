/*
 * Keeps an ordered ring of inspiration view controllers and moves their format controllers through
 * initialize, prepare, activate and deactivate as the user swipes. The current position always
 * comes from the DataProvider; after each change the Delegate is told through
 * onControllersChanged. setControllers must be called before any swipe callback, because the swipe
 * handlers index into the list it stores.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeEventListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles lifecycle of {@link InspirationViewController}.
 */
public class InspirationViewControllerManager implements SwipeEventListener {
  /**
   * Notified after the controller list is replaced and after each swipe start or end, once the
   * lifecycle calls for that step have finished.
   */
  public interface Delegate {
    void onControllersChanged();
  }

  public interface DataProvider {
    int getCurrentIndex();
  }

  private final Delegate delegate;
  private final DataProvider dataProvider;

  private ImmutableList<InspirationViewController> controllers;

  @Inject
  public InspirationViewControllerManager(@Assisted DataProvider dataProvider, @Assisted Delegate delegate) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
  }

  /**
   * The list is copied, so later edits to the caller's list have no effect. Every controller is
   * initialized before the delegate is notified, and only the controller at the current index is
   * activated.
   */
  public final void setControllers(List<InspirationViewController> controllers) {
    this.controllers = ImmutableList.copyOf(controllers);
    int size = this.controllers.size();
    for (int i = 0; i < size; i++) {
      this.controllers.get(i).initialize();
    }
    delegate.onControllersChanged();
    activateCurrent();
  }

  @Override
  public final void onTouchInterceptionChanged(boolean shouldAllowTouchInterception) {
    // No-op
  }

  @Override
  public final void onSwipeStart(@Nullable SwipeableParams swipeableParams) {
    // A null SwipeableParams is ignored. With the current index at 0, the neighbours prepared are
    // the last element and element 1, because getControllerAt wraps.
    if (swipeableParams != null) {
      // Prepare the current and adjacent controllers
      int currentIndex = dataProvider.getCurrentIndex();
      getControllerAt(currentIndex - 1).prepare();
      getControllerAt(currentIndex).prepare();
      getControllerAt(currentIndex + 1).prepare();
      delegate.onControllersChanged();
    }
  }

  @Override
  public final void onSwiping(@Nullable SwipeableParams swipeableParams) {
    // No-op
  }

  @Override
  public final void onSwipeEnd(@Nullable SwipeableParams swipeableParams) {
    if (swipeableParams != null) {
      // Deactivate adjacent controllers and activate the current one
      int currentIndex = dataProvider.getCurrentIndex();
      // Both neighbours are deactivated before activate. With two controllers, the second call
      // deactivates the other one again. With one controller, that controller ends up active.
      getControllerAt(currentIndex - 1).deactivate();
      getControllerAt(currentIndex + 1).deactivate();
      getControllerAt(currentIndex).activate();
      delegate.onControllersChanged();
    }
  }

  /**
   * A settled swipe gets the same deactivate-and-activate handling as an ended one.
   */
  @Override
  public final void onSwipeSettled(@Nullable SwipeableParams swipeableParams) {
    onSwipeEnd(swipeableParams);
  }

  private void activateCurrent() {
    getControllerAt(dataProvider.getCurrentIndex()).activate();
  }

  /**
   * Positions wrap around the list: with 3 controllers, position -1 gives (3 - 1) % 3 = 2 and
   * position 3 gives (3 + 3) % 3 = 0. Java's remainder keeps the sign, so only positions from
   * minus the size upward land in range.
   */
  private InspirationFormatController getControllerAt(int position) {
    int index = controllers.isEmpty() ? 0 : (controllers.size() + position) % controllers.size();
    return controllers.get(index).getFormatController();
  }
}
