/*
 * Drives friend and follow actions for a person entity card, one server request at a time.
 * performAction and updateSubscription read the card's current friendship, subscribe,
 * secondary-subscribe, message and poke values and push an optimistic new state to the listener.
 * They then start the FriendingClient call, in some cases only after a confirmation dialog.
 * attachCallback restores the card's earlier values through the listener if the request fails.
 * Both entry points share pendingFuture: while it is unfinished, further calls are ignored.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.ForUiThread;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestCancelRef;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendRequestResponseRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.constants.RemoveFriendRef;
import com.facebook.graphql.calls.ActorSubscribeInputData;
import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.graphql.calls.ProfileUpdateSecondarySubscribeStatusInputData.Location;
import com.facebook.graphql.calls.ProfileUpdateSecondarySubscribeStatusInputData.NewStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.Assisted;
import com.facebook.timeline.cache.TimelineUserDataCleaner;
import com.facebook.timeline.widget.actionbar.PersonActionBarItems;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Friending Controller for the Entity Cards Person page.
 */
public class PersonCardFriendingController {

  /**
   * The in-flight operation, or null before the first one. For dialog-gated actions it is the
   * combined dialog-plus-request future, so the guard also blocks new actions while a dialog is
   * still open.
   */
  @Nullable
  ListenableFuture<Void> pendingFuture = null;

  /**
   * May be null; the three ref getters fall back to ENTITY_CARDS values when it, or the field they
   * read from it, is null.
   */
  private final FriendingLocation location;
  /**
   * Passed unchanged to addFriend as the request's make ref.
   */
  private final FriendRequestMakeRef makeRef;
  final FriendingClient friendingClient;
  private final PersonCardFriendingDialogs dialogs;
  final ExecutorService executor;
  /**
   * Supplies the logged-in viewer id as a string; blockUser parses it with Long.parseLong.
   */
  final Provider<String> viewerIdProvider;
  /**
   * Used only after a successful block, to clear the blocked user's data by id.
   */
  final TimelineUserDataCleaner dataCleaner;

  @Inject
  public PersonCardFriendingController(
      @Assisted FriendingLocation location,
      @Assisted FriendRequestMakeRef makeRef,
      FriendingClient friendingClient,
      PersonCardFriendingDialogs dialogs,
      @ForUiThread ExecutorService executor,
      @LoggedInUserId Provider<String> viewerIdProvider,
      TimelineUserDataCleaner dataCleaner) {
    this.location = location;
    this.makeRef = makeRef;
    this.friendingClient = friendingClient;
    this.dialogs = dialogs;
    this.executor = executor;
    this.viewerIdProvider = viewerIdProvider;
    this.dataCleaner = dataCleaner;
  }

  /**
   * Maps one action-bar item to its request. The card's current values are captured first, so
   * every rollback restores the state from before the tap. Calls made while pendingFuture is
   * unfinished are silently dropped.
   */
  public final void performAction(Context context, final PersonCardGraphQLModels$PersonCardModel card, PersonActionBarItems item,
      final PersonCardFriendingController$Listener listener) {
    // Prevent from making multiple request at the same time
    if (pendingFuture == null || pendingFuture.isDone()) {
      // The card id must be a decimal number; otherwise Long.parseLong throws
      // NumberFormatException before any request or listener call.
      final long userId = Long.parseLong(card.getId());
      final GraphQLFriendshipStatus friendshipStatus = card.getFriendshipStatus();
      final GraphQLSubscribeStatus subscribeStatus = card.getSubscribeStatus();
      final GraphQLSecondarySubscribeStatus secondarySubscribeStatus =
          card.getSecondarySubscribeStatus();
      final boolean canViewerMessage = card.getCanViewerMessage();
      final boolean canViewerPoke = card.getCanViewerPoke();

      // Items without a case fall to the empty default and do nothing, leaving pendingFuture
      // unchanged.
      switch (item) {
        case ADD_FRIEND:
          // The request starts first, then the listener is shown OUTGOING_REQUEST right away.
          // attachCallback puts the old friendship status back if the request fails.
          pendingFuture = friendingClient.addFriend(userId, getHowFound(), null, makeRef);
          listener.onStatusChanged(
              GraphQLFriendshipStatus.OUTGOING_REQUEST,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke);
          attachCallback(
              pendingFuture,
              friendshipStatus,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke,
              listener);
          break;
        case RESPOND:
          // Waits for the respond dialog's answer. If the dialog future fails or is cancelled,
          // Guava never calls apply, so no status change or request happens.
          pendingFuture =
              Futures.transformAsync(
                  dialogs.showRespondDialog(context),
                  new AsyncFunction<FriendRequestResponse, Void>() {
                    @Override
                    public final ListenableFuture apply(FriendRequestResponse response) {
                      return respondToRequest(response);
                    }

                    private ListenableFuture<Void> respondToRequest(FriendRequestResponse response) {
                      // For example, CONFIRM shows ARE_FRIENDS; any other response shows
                      // CAN_REQUEST, before the server has answered.
                      GraphQLFriendshipStatus newFriendshipStatus = response == FriendRequestResponse.CONFIRM ?
                          GraphQLFriendshipStatus.ARE_FRIENDS : GraphQLFriendshipStatus.CAN_REQUEST;
                      listener.onStatusChanged(
                          newFriendshipStatus,
                          subscribeStatus,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke);
                      ListenableFuture future = friendingClient.respondToFriendRequest(userId, response,
                          getFriendRequestResponseRef());
                      // Passes the field pendingFuture, not the local future; inside apply, this
                      // is the future that the enclosing performAction call assigned.
                      attachCallback(
                          pendingFuture,
                          friendshipStatus,
                          subscribeStatus,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke, listener);
                      return future;
                    }
                  },
                  executor);
          break;

        case CANCEL_REQUEST:
          // Optimistically shows CAN_REQUEST after starting the cancel; a failure restores the
          // captured status.
          pendingFuture = friendingClient.cancelFriendRequest(userId, getFriendRequestCancelRef());
          listener.onStatusChanged(
              GraphQLFriendshipStatus.CAN_REQUEST,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke);
          attachCallback(
              pendingFuture,
              friendshipStatus,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke,
              listener);
          break;

        case FRIENDS:
          // Runs only after the unfriend confirmation completes successfully. It then shows
          // CAN_REQUEST and calls removeFriend with the location's remove ref.
          pendingFuture =
              Futures.transformAsync(
                  dialogs.confirmUnfriend(context, card.getName()),
                  new AsyncFunction<Void, Void>() {
                    @Override
                    public final ListenableFuture<Void> apply(Void ignored) {
                      return sendFriendRequest();
                    }

                    private ListenableFuture<Void> sendFriendRequest() {
                      listener.onStatusChanged(
                          GraphQLFriendshipStatus.CAN_REQUEST,
                          subscribeStatus,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke);
                      ListenableFuture future = friendingClient.removeFriend(userId, getRemoveFriendRef());
                      attachCallback(
                          pendingFuture,
                          friendshipStatus,
                          subscribeStatus,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke,
                          listener);
                      return future;
                    }
                  },
                  executor);
          break;
        case FOLLOW:
          // Unlike the other cases, the listener is told IS_SUBSCRIBED with REGULAR_FOLLOW before
          // the subscribe request is even created.
          listener.onStatusChanged(
              friendshipStatus,
              GraphQLSubscribeStatus.IS_SUBSCRIBED,
              GraphQLSecondarySubscribeStatus.REGULAR_FOLLOW,
              canViewerMessage,
              canViewerPoke);
          pendingFuture = friendingClient.subscribe(
              card.getId(),
              ActorSubscribeInputData.SubscribeLocation.ENTITY_CARDS);
          attachCallback(
              pendingFuture,
              friendshipStatus,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke,
              listener);
          break;
        case FOLLOWED:
          // After the unfollow confirmation, it shows CAN_SUBSCRIBE and keeps the secondary status
          // as it was, then unsubscribes.
          pendingFuture =
              Futures.transformAsync(
                  dialogs.confirmUnfollow(context, card.getName()),
                  new AsyncFunction<Void, Void>() {
                    @Override
                    public final ListenableFuture apply(@Nullable Void ignored) {
                      return unsubscribe();
                    }

                    private ListenableFuture<Void> unsubscribe() {
                      listener.onStatusChanged(
                          friendshipStatus,
                          GraphQLSubscribeStatus.CAN_SUBSCRIBE,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke);
                      ListenableFuture future = friendingClient.unsubscribe(card.getId(), ActorUnsubscribeInputData.SubscribeLocation.ENTITY_CARDS);
                      attachCallback(
                          pendingFuture,
                          friendshipStatus,
                          subscribeStatus,
                          secondarySubscribeStatus,
                          canViewerMessage,
                          canViewerPoke,
                          listener);
                      return future;
                    }
                  },
                  executor);
          break;
        case BLOCK:
          // Blocking has no optimistic update and no rollback. The listener hears nothing until
          // the block succeeds, and nothing at all on failure.
          pendingFuture =
              Futures.transformAsync(
                  dialogs.confirmBlock(context, card.getName()),
                  new AsyncFunction<Void, Void>() {
                    @Override
                    public final ListenableFuture apply(@Nullable Void ignored) {
                      return blockUser();
                    }

                    private ListenableFuture<Void> blockUser() {
                      // Read at apply time, after the dialog, not when the action was tapped.
                      long viewerId = Long.parseLong(viewerIdProvider.get());
                      final ListenableFuture future = friendingClient.blockUser(viewerId, userId);
                      // Only on success: cached data for the blocked user is cleared first, then
                      // the listener is told through onUserBlocked.
                      Futures.addCallback(future, new FutureCallback() {
                        @Override
                        public void onFailure(final Throwable throwable) {
                        }

                        @Override
                        public void onSuccess(@Nullable Object ignored) {
                          dataCleaner.clearUserData(userId);
                          listener.onUserBlocked();
                        }
                      }, executor);
                      return future;
                    }
                  },
                  executor);
          // Both handlers are empty, so this callback has no effect on state or the listener.
          Futures.addCallback(pendingFuture, new FutureCallback() {
            @Override
            public void onFailure(final Throwable throwable) {
            }

            @Override
            public void onSuccess(@Nullable final Object ignored) {
            }
          }, executor);
          break;
        default:
      }
    }
  }

  /**
   * Changes follow state from a follow-settings choice, guarded by the same single pending-request
   * rule as performAction. A CAN_SUBSCRIBE target goes through an unfollow dialog. Any other
   * target is applied optimistically, and then only the parts that differ from the card are sent.
   */
  public final void updateSubscription(
      Context context,
      final PersonCardGraphQLModels$PersonCardModel card,
      final PersonCardFriendingController$Listener listener,
      final GraphQLSubscribeStatus newSubscribeStatus,
      final GraphQLSecondarySubscribeStatus newSecondarySubscribeStatus) {

    if (pendingFuture == null || pendingFuture.isDone()) {
      final GraphQLFriendshipStatus friendshipStatus = card.getFriendshipStatus();
      final GraphQLSubscribeStatus subscribeStatus = card.getSubscribeStatus();
      final GraphQLSecondarySubscribeStatus secondarySubscribeStatus =
          card.getSecondarySubscribeStatus();
      final boolean canViewerMessage = card.getCanViewerMessage();
      final boolean canViewerPoke = card.getCanViewerPoke();

      // Unfollow path: nothing is shown until the dialog succeeds. The listener then gets
      // CAN_SUBSCRIBE together with the requested secondary status.
      if (newSubscribeStatus == GraphQLSubscribeStatus.CAN_SUBSCRIBE) {
        pendingFuture =
            Futures.transformAsync(
                dialogs.confirmUnfollow(context, card.getName()),
                new AsyncFunction<Void, Void>() {
                  @Override
                  public final ListenableFuture apply(@Nullable Void ignored) {
                    return unsubscribeAndUpdate();
                  }

                  private ListenableFuture<Void> unsubscribeAndUpdate() {
                    listener.onStatusChanged(
                        friendshipStatus,
                        GraphQLSubscribeStatus.CAN_SUBSCRIBE,
                        newSecondarySubscribeStatus,
                        canViewerMessage,
                        canViewerPoke);
                    ListenableFuture future = friendingClient.unsubscribe(card.getId(),
                        ActorUnsubscribeInputData.SubscribeLocation.ENTITY_CARDS);
                    attachCallback(
                        pendingFuture,
                        friendshipStatus,
                        subscribeStatus,
                        secondarySubscribeStatus,
                        canViewerMessage,
                        canViewerPoke,
                        listener);
                    return future;
                  }
                },
                executor);
      } else {
        // Sent even when nothing differs from the card. In that case no request starts and
        // pendingFuture keeps its old value.
        listener.onStatusChanged(
            friendshipStatus,
            newSubscribeStatus,
            newSecondarySubscribeStatus,
            canViewerMessage,
            canViewerPoke);
        // In this branch newSubscribeStatus is never CAN_SUBSCRIBE, so this is true only when the
        // primary status differs from the card's.
        boolean subscribeStatusChanged =
            (subscribeStatus != newSubscribeStatus || newSubscribeStatus == GraphQLSubscribeStatus.CAN_SUBSCRIBE);
        boolean secondarySubscribeStatusChanged =
            newSecondarySubscribeStatus != secondarySubscribeStatus;
        // Any secondary value other than SEE_FIRST maps to REGULAR_FOLLOW. For example, moving an
        // IS_SUBSCRIBED card from REGULAR_FOLLOW to SEE_FIRST leaves subscribeStatusChanged false
        // and sends only the secondary update with NewStatus.SEE_FIRST.
        final NewStatus newStatus = newSecondarySubscribeStatus ==
            GraphQLSecondarySubscribeStatus.SEE_FIRST ?
                NewStatus.SEE_FIRST :
                NewStatus.REGULAR_FOLLOW;
        // When both changed, the secondary update is chained to run only after subscribe succeeds.
        // If subscribe fails, the secondary request is never sent.
        if (subscribeStatusChanged) {
          pendingFuture = friendingClient.subscribe(card.getId(),
              ActorSubscribeInputData.SubscribeLocation.ENTITY_CARDS);
          if (secondarySubscribeStatusChanged) {
            Futures.addCallback(
                pendingFuture,
                new FutureCallback<Object>() {
                  @Override
                  public final void onSuccess(@Nullable Object object) {
                    updateSecondaryStatus();
                  }

                  // Replaces pendingFuture from inside the callback, so the guard then waits on
                  // the secondary request as well.
                  private void updateSecondaryStatus() {
                    pendingFuture = friendingClient.updateSecondarySubscribeStatus(
                        card.getId(),
                        newStatus,
                        Location.ENTITY_CARDS);
                  }

                  @Override
                  public final void onFailure(Throwable throwable) {
                  }
                },
                executor);
          }
        } else if (secondarySubscribeStatusChanged) {
          // Only the secondary status differs, so the subscribe request is skipped.
          pendingFuture = friendingClient.updateSecondarySubscribeStatus(
              card.getId(),
              newStatus,
              Location.ENTITY_CARDS);
        }
        // Attached to whatever pendingFuture holds at this point. When both parts changed, that is
        // the subscribe future, since the secondary future is assigned only later, on success.
        if (subscribeStatusChanged || secondarySubscribeStatusChanged) {
          attachCallback(
              pendingFuture,
              friendshipStatus,
              subscribeStatus,
              secondarySubscribeStatus,
              canViewerMessage,
              canViewerPoke,
              listener);
        }
      }
    }
  }

  /**
   * The request's how-found value is always ENTITY_CARDS, whatever the location.
   */
  private static FriendRequestHowFound getHowFound() {
    return FriendRequestHowFound.ENTITY_CARDS;
  }

  final RemoveFriendRef getRemoveFriendRef() {
    // For example, a null location, or a location whose removeFriendRef is null, both yield
    // RemoveFriendRef.ENTITY_CARDS.
    return this.location == null || this.location.removeFriendRef == null ?
        RemoveFriendRef.ENTITY_CARDS : this.location.removeFriendRef;
  }

  final FriendRequestResponseRef getFriendRequestResponseRef() {
    return this.location == null || this.location.friendRequestResponseRef == null ?
        FriendRequestResponseRef.ENTITY_CARDS : this.location.friendRequestResponseRef;
  }

  private FriendRequestCancelRef getFriendRequestCancelRef() {
    return this.location == null || this.location.friendRequestCancelRef == null ?
        FriendRequestCancelRef.ENTITY_CARDS : this.location.friendRequestCancelRef;
  }

  /**
   * Rollback helper. It does nothing on success. On failure it sends the caller-captured earlier
   * statuses back to the listener through the executor, which undoes the optimistic update. The
   * message and poke flags are passed through unchanged, because none of these actions alter them.
   */
  final void attachCallback(
      final ListenableFuture future,
      final GraphQLFriendshipStatus oldFriendshipStatus,
      final GraphQLSubscribeStatus oldSubscribeStatus,
      final GraphQLSecondarySubscribeStatus oldSecondarySubscribeStatus,
      final boolean canViewerMessage,
      final boolean canViewerPoke,
      final PersonCardFriendingController$Listener listener) {
    Futures.addCallback(
        future,
        new FutureCallback() {
          @Override
          public final void onSuccess(Object output) {
          }

          @Override
          public final void onFailure(Throwable error) {
            // Restores exactly the captured values, even if a later action has already changed the
            // card's state by then.
            listener.onStatusChanged(
                oldFriendshipStatus,
                oldSubscribeStatus,
                oldSecondarySubscribeStatus,
                canViewerMessage,
                canViewerPoke);
          }
        },
        executor);
  }
}
