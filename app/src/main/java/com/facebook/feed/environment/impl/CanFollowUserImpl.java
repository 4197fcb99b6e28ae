/*
 * Sends follow and unfollow requests for a user through the friending client and attaches a shared
 * callback to each resulting future. The client is resolved lazily on the first request, and the
 * location string is turned into the matching subscribe or unsubscribe location by name. Success
 * needs no action, and failures are passed to the friending exception handler through the callback
 * class, which reads the handler field directly.
 */
package com.facebook.feed.environment.impl;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that can follow a user for subscriptions.
 * Classes that implement {@link com.facebook.feed.environment.FeedEnvironment}
 * should delegate calls of these methods to this class.
 */
public class CanFollowUserImpl implements CanFollowUser {
  private final AndroidThreadUtil threadUtil;
  /**
   * Lazy, so the friending client is only fetched from the injector when the first follow or
   * unfollow happens.
   */
  private final Lazy<FriendingClient> friendingClientLazy;
  /**
   * Not private because the callback class reads it when a request fails.
   */
  final FriendingExceptionHandler friendingExceptionHandler;

  private static CanFollowUserImpl createInstance(InjectorLike injector) {
    return new CanFollowUserImpl(
        IdBasedLazy.create(injector, IdBasedBindingIds.friendingClient),
        DefaultAndroidThreadUtil.getInstance(injector),
        FriendingExceptionHandler.getInstance(injector));
  }

  @Inject
  public CanFollowUserImpl(
      Lazy<FriendingClient> friendingClientLazy,
      AndroidThreadUtil threadUtil,
      FriendingExceptionHandler friendingExceptionHandler) {
    this.friendingClientLazy = friendingClientLazy;
    this.threadUtil = threadUtil;
    this.friendingExceptionHandler = friendingExceptionHandler;
  }

  public static CanFollowUserImpl forInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void followUser(String userId, String subscribeLocation) {
    // The location is converted by name with valueOf, so the string must match a subscribe
    // location constant exactly. Nothing is sent if the conversion fails.
    ListenableFuture<Void> followFuture = friendingClientLazy.get().subscribeToActor(
        userId, ActorSubscribeInputData$SubscribeLocation.valueOf(subscribeLocation));
    addFollowCallback(followFuture);
  }

  @Override
  public final void unfollowUser(String userId, String subscribeLocation) {
    // Uses the unsubscribe location type, so the same string is looked up in a different set of
    // constants than for following.
    ListenableFuture<Void> unfollowFuture = friendingClientLazy.get().unsubscribeFromActor(
        userId, ActorUnsubscribeInputData$SubscribeLocation.valueOf(subscribeLocation));
    addFollowCallback(unfollowFuture);
  }

  /**
   * Both follow and unfollow go through here, so their errors are handled the same way; a new
   * callback object is made per request.
   */
  private void addFollowCallback(ListenableFuture<Void> subscriptionFuture) {
    threadUtil.addCallback(subscriptionFuture, new CanFollowUserImpl$1(this));
  }
}
