/*
 * Wraps a friending button controller obtained from the injector when the instance is made through
 * fromInjector.
 */
package com.facebook.feed.environment;

import com.facebook.friends.controllers.FriendingButtonControllerWithCallback;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Provide friending functionality using FriendingButtonControllerWithCallback
 */
public class CanFriendPersonImpl implements CanFriendPerson {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final FriendingButtonControllerWithCallback friendingButtonController;

  private static CanFriendPersonImpl create(InjectorLike injector) {
    return new CanFriendPersonImpl(
        FriendingButtonControllerWithCallback.getInstance(injector)
    );
  }

  @Inject
  public CanFriendPersonImpl(
      FriendingButtonControllerWithCallback friendingButtonController) {
    this.friendingButtonController = friendingButtonController;
  }

  /**
   * Each call builds a new wrapper around the controller the injector supplies.
   */
  public static CanFriendPersonImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }
}
