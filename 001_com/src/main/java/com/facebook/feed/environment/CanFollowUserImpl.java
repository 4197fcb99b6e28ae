/*
 * Sends follow and unfollow requests through a lazily fetched friending client and watches each
 * returned future. Success is ignored and any failure goes to the friending exception handler. The
 * tracking string selects the subscribe location by enum constant name, so it must match a
 * constant exactly.
 */
package com.facebook.feed.environment;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.graphql.calls.ActorSubscribeInputData;
import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Follows and unfollows users through the friending client.
 */
public class CanFollowUserImpl implements CanFollowUser {
  /**
   * Lazy, so the client is resolved only on the first follow or unfollow call.
   */
  private final Lazy<FriendingClient> friendingClient;
  private final AndroidThreadUtil threadUtil;
  final FriendingExceptionHandler exceptionHandler;

  /**
   * Used by fromInjector; each call builds a new instance.
   */
  private static CanFollowUserImpl create(InjectorLike injector) {
    return new CanFollowUserImpl(
        IdBasedLazy.create(injector, IdBasedBindingIds.FRIENDING_CLIENT),
        DefaultAndroidThreadUtil.getInstance(injector),
        FriendingExceptionHandler.getInstance(injector));
  }

  @Inject
  public CanFollowUserImpl(
      Lazy<FriendingClient> friendingClient,
      AndroidThreadUtil threadUtil,
      FriendingExceptionHandler exceptionHandler) {
    this.friendingClient = friendingClient;
    this.threadUtil = threadUtil;
    this.exceptionHandler = exceptionHandler;
  }

  public static CanFollowUserImpl fromInjector(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final void followUser(String userId, String trackingString) {
    // valueOf runs before subscribe is called. A name with no matching SubscribeLocation constant
    // throws IllegalArgumentException and null throws NullPointerException, so no request is made
    // in either case.
    observeFuture(friendingClient.get().subscribe(
        userId,
        ActorSubscribeInputData.SubscribeLocation.valueOf(trackingString)));
  }

  @Override
  public final void unfollowUser(String userId, String trackingString) {
    // Same conversion as followUser, but against the unsubscribe input's own SubscribeLocation
    // enum.
    observeFuture(friendingClient.get().unsubscribe(
        userId,
        ActorUnsubscribeInputData.SubscribeLocation.valueOf(trackingString)));
  }

  /**
   * Observes any callbacks for success/failure from the given future.
   */
  private void observeFuture(ListenableFuture<Void> execution) {
    // The callback is attached through the thread utility; the futures carry no data, so only
    // failure gets any handling.
    threadUtil.addCallback(execution, new AbstractDisposableFutureCallback() {
      @Override
      protected final void onSuccess(Object result) {
        // no-op
      }

      @Override
      protected final void onFailure(Throwable t) {
        // Every failure, from either request, goes to the exception handler, and no retry is
        // attempted.
        exceptionHandler.handleException(t);
      }
    });
  }
}
