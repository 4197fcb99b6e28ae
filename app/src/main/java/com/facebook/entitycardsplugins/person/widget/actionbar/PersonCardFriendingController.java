/*
 * Turns a tap on a person card action bar item into a friending request, showing the expected
 * result on the card before the server answers. handleActionBarItem reads the current statuses and
 * flags from the model. It then either sends the request straight away (add friend, cancel
 * request, follow) or waits on a confirmation dialog and chains the request with
 * Futures.transformAsync (respond, unfollow, unfriend, block). Each optimistic change is paired
 * with revertOnFailure, which puts the old values back through the listener if the request fails.
 * The pendingFuture field is shared with the chained functions and blocks new taps until the
 * current operation finishes.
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
import com.facebook.friends.constants.FriendRequestResponseRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.constants.RemoveFriendRef;
import com.facebook.graphql.calls.ActorSubscribeInputData$SubscribeLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.Assisted;
import com.facebook.timeline.cache.TimelineUserDataCleaner;
import com.facebook.timeline.widget.actionbar.PersonActionBarItems;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PersonCardFriendingController {
  private final FriendingLocation friendingLocation;
  private final FriendRequestMakeRef friendRequestMakeRef;
  final FriendingClient friendingClient;
  private final PersonCardFriendingDialogs friendingDialogs;
  /**
   * Latest operation started by handleActionBarItem, or null before the first; chained functions
   * read it to attach their revert callback, and new taps are dropped while it is not done.
   */
  @Nullable
  ListenableFuture<Void> pendingFuture = null;
  /**
   * Supplies the viewer's id as a string; the block path parses it to a long.
   */
  final Provider<String> loggedInUserIdProvider;
  /**
   * Runs transformAsync stages and callbacks, so listener updates come from the UI thread.
   */
  final ExecutorService uiExecutor;
  final TimelineUserDataCleaner timelineUserDataCleaner;

  @Inject
  public PersonCardFriendingController(
      @Assisted FriendingLocation friendingLocation,
      @Assisted FriendRequestMakeRef friendRequestMakeRef,
      FriendingClient friendingClient,
      PersonCardFriendingDialogs personCardFriendingDialogs,
      @ForUiThread ExecutorService executorService,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      TimelineUserDataCleaner timelineUserDataCleaner) {
    this.friendingLocation = friendingLocation;
    this.friendRequestMakeRef = friendRequestMakeRef;
    this.friendingClient = friendingClient;
    this.friendingDialogs = personCardFriendingDialogs;
    this.uiExecutor = executorService;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.timelineUserDataCleaner = timelineUserDataCleaner;
  }

  /**
   * Nothing happens while pendingFuture is still running, so a double tap cannot send two
   * requests. The model id must parse as a long for every item, otherwise NumberFormatException is
   * thrown before any request is sent.
   */
  public final void handleActionBarItem(Context context, PersonCardGraphQLModels$PersonCardModel model, PersonActionBarItems item, PersonCardFriendingController$Listener listener) {
    // Ignore clicks while a previous request is still running
    if (this.pendingFuture == null || this.pendingFuture.isDone()) {
      long userId = Long.parseLong(model.getId());
      GraphQLFriendshipStatus friendshipStatus = model.getFriendshipStatus();
      GraphQLSubscribeStatus subscribeStatus = model.getSubscribeStatus();
      // Both flags are only carried through, so every listener call repeats them unchanged.
      boolean firstActionFlag = model.getCanViewerMessage();
      boolean secondActionFlag = model.getCanViewerPoke();
      switch (item) {
        case ADD_FRIEND:
          // The request starts first, then the card shows OUTGOING_REQUEST, then the revert is
          // registered against the saved status.
          this.pendingFuture = this.friendingClient.sendFriendRequest(userId, getHowFound(), null, this.friendRequestMakeRef);
          listener.onStatusChanged(GraphQLFriendshipStatus.OUTGOING_REQUEST, subscribeStatus, firstActionFlag, secondActionFlag);
          revertOnFailure(this.pendingFuture, friendshipStatus, subscribeStatus, firstActionFlag, secondActionFlag, listener);
          return;
        case RESPOND:
          // No change is shown here; the chained function updates the card only after the user
          // picks confirm or delete.
          this.pendingFuture = Futures.transformAsync(this.friendingDialogs.showFriendRequestActions(context),
              new PersonCardFriendingController$2(this, listener, subscribeStatus, firstActionFlag, secondActionFlag, userId, friendshipStatus),
              this.uiExecutor);
          return;
        case CANCEL_REQUEST:
          // Example: a card at OUTGOING_REQUEST shows CAN_REQUEST at once and returns to
          // OUTGOING_REQUEST if the cancel fails.
          this.pendingFuture = this.friendingClient.cancelFriendRequest(userId, getFriendRequestCancelRef());
          listener.onStatusChanged(GraphQLFriendshipStatus.CAN_REQUEST, subscribeStatus, firstActionFlag, secondActionFlag);
          revertOnFailure(this.pendingFuture, friendshipStatus, subscribeStatus, firstActionFlag, secondActionFlag, listener);
          return;
        case FOLLOW:
          // Only the subscribe status changes; friendship status stays as read from the model.
          listener.onStatusChanged(friendshipStatus, GraphQLSubscribeStatus.IS_SUBSCRIBED, firstActionFlag, secondActionFlag);
          this.pendingFuture = this.friendingClient.subscribe(model.getId(), ActorSubscribeInputData$SubscribeLocation.ENTITY_CARDS);
          revertOnFailure(this.pendingFuture, friendshipStatus, subscribeStatus, firstActionFlag, secondActionFlag, listener);
          return;
        case FOLLOWED:
          // The dialog gates the unfollow; if it is cancelled, pendingFuture fails and nothing is
          // changed or sent.
          this.pendingFuture = Futures.transformAsync(this.friendingDialogs.confirmUnfollow(context, model.getName()),
              new PersonCardFriendingController$3(this, listener, friendshipStatus, firstActionFlag, secondActionFlag, model, subscribeStatus),
              this.uiExecutor);
          return;
        case FRIENDS:
          // Same gating as unfollow: the card changes and the removal is sent only after the
          // unfriend dialog is confirmed.
          this.pendingFuture = Futures.transformAsync(this.friendingDialogs.confirmUnfriend(context, model.getName()),
              new PersonCardFriendingController$1(this, listener, subscribeStatus, firstActionFlag, secondActionFlag, userId, friendshipStatus),
              this.uiExecutor);
          return;
        case BLOCK:
          // Block shows no change in advance; the listener hears only onBlocked, after the server
          // succeeds.
          this.pendingFuture = Futures.transformAsync(this.friendingDialogs.confirmBlock(context, model.getName()),
              new PersonCardFriendingController$4(this, userId, listener), this.uiExecutor);
          // Attached to the outer future, so the timeline clean-up runs only when both the
          // confirmation and the block request succeed.
          Futures.addCallback(this.pendingFuture, new PersonCardFriendingController$5(this), this.uiExecutor);
          return;
        // Any other item is ignored and pendingFuture keeps its old value.
        default:
          return;
      }
    }
  }

  private static FriendRequestHowFound getHowFound() {
    return FriendRequestHowFound.ENTITY_CARDS;
  }

  /**
   * Uses the location's own ref when both the location and that ref are set, otherwise
   * ENTITY_CARDS; package-visible because the unfriend function calls it.
   */
  final RemoveFriendRef getRemoveFriendRef() {
    if (this.friendingLocation != null && this.friendingLocation.removeFriendRef != null) {
      return this.friendingLocation.removeFriendRef;
    }
    return RemoveFriendRef.ENTITY_CARDS;
  }

  /**
   * Same fallback rule as the remove ref: the location's ref when present, else ENTITY_CARDS;
   * called from the respond function.
   */
  final FriendRequestResponseRef getFriendRequestResponseRef() {
    if (this.friendingLocation != null && this.friendingLocation.friendRequestResponseRef != null) {
      return this.friendingLocation.friendRequestResponseRef;
    }
    return FriendRequestResponseRef.ENTITY_CARDS;
  }

  /**
   * Falls back to ENTITY_CARDS when the location or its cancel ref is null.
   */
  private FriendRequestCancelRef getFriendRequestCancelRef() {
    if (this.friendingLocation == null || this.friendingLocation.friendRequestCancelRef == null) {
      return FriendRequestCancelRef.ENTITY_CARDS;
    }
    return this.friendingLocation.friendRequestCancelRef;
  }

  // Restores the previous statuses on the listener if the request fails
  final void revertOnFailure(ListenableFuture<Void> future, GraphQLFriendshipStatus friendshipStatus, GraphQLSubscribeStatus subscribeStatus, boolean firstActionFlag, boolean secondActionFlag, PersonCardFriendingController$Listener listener) {
    // The callback acts only on failure, restoring the given snapshot; a successful request leaves
    // the listener as it is.
    Futures.addCallback(future, new PersonCardFriendingController$6(this, listener, friendshipStatus, subscribeStatus, firstActionFlag, secondActionFlag), this.uiExecutor);
  }
}
