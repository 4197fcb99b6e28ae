/*
 * Holds the friending button controller from the injector for an environment that can send friend
 * requests. No methods are shown that use the controller.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.friends.controllers.FriendingButtonControllerWithCallback;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CanFriendPersonImpl implements CanFriendPerson {

  /**
   * Obtained from the injector once at creation and kept for the life of this helper.
   */
  private final FriendingButtonControllerWithCallback buttonController;

  private static CanFriendPersonImpl createInstance(InjectorLike injector) {
    return new CanFriendPersonImpl(
        FriendingButtonControllerWithCallback.getInstance(injector));
  }

  @Inject
  public CanFriendPersonImpl(FriendingButtonControllerWithCallback buttonController) {
    this.buttonController = buttonController;
  }

  /**
   * Builds a new helper on each call; whether the controller is shared depends on
   * FriendingButtonControllerWithCallback.getInstance.
   */
  public static CanFriendPersonImpl forInjector(InjectorLike injector) {
    return createInstance(injector);
  }
}
