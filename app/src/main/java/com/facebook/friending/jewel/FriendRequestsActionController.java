/*
 * Each answering method builds its server call through the friending client at once and hands the
 * future to answer, which registers it with the tasks manager. The callbacks then write the
 * outcome back through the adapter and, on success, post a friendship status change on the event
 * bus. The spam actions skip answer: they set the row's state through the adapter straight away,
 * with no future and no event.
 */
package com.facebook.friending.jewel;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.friending.jewel.adapter.FriendRequestsAdapter;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.FriendRequestState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Sends the viewer's answers to the friend requests of a list to the server (through the friending
 * client) and shows each answer in the list: the row takes its new state once the server has
 * taken the answer, and goes back to waiting for an answer if the server refused it.
 */
public class FriendRequestsActionController {
  private static final Class<?> TAG = FriendRequestsActionController.class;

  private final FriendingLocation friendingLocation;
  private final FriendRequestsAdapter adapter;
  private final TasksManager tasksManager;
  private final FriendingClient friendingClient;
  private final FriendingEventBus friendingEventBus;

  public FriendRequestsActionController(
      Context context,
      FriendingLocation friendingLocation,
      FriendRequestsAdapter adapter,
      TasksManager tasksManager,
      FriendingClient friendingClient,
      FriendingEventBus friendingEventBus) {
    this.friendingLocation = friendingLocation;
    this.adapter = adapter;
    this.tasksManager = tasksManager;
    this.friendingClient = friendingClient;
    this.friendingEventBus = friendingEventBus;
  }

  /** Confirms or deletes the request. */
  public final void respondToFriendRequest(FriendRequest request, FriendRequestResponse response) {
    // Any response other than CONFIRM counts as a delete: the row goes to REJECTED and the status
    // posted is CAN_REQUEST.
    boolean confirm = response == FriendRequestResponse.CONFIRM;
    answer(
        request,
        friendingClient.respondToFriendRequest(
            request.getUserId(), response, friendingLocation.friendRequestResponseRef),
        confirm ? FriendRequestState.ACCEPTED : FriendRequestState.REJECTED,
        confirm ? GraphQLFriendshipStatus.ARE_FRIENDS : GraphQLFriendshipStatus.CAN_REQUEST);
  }

  /** Adds the suggested person: sends the viewer's friend request. */
  public final void acceptSuggestion(FriendRequest request) {
    // The row shows ACCEPTED, while the status posted is OUTGOING_REQUEST, since only the viewer's
    // own request has been sent.
    answer(
        request,
        friendingClient.sendFriendRequest(
            request.getUserId(),
            friendingLocation.friendRequestHowFound,
            friendingLocation.peopleYouMayKnowLocation,
            null),
        FriendRequestState.ACCEPTED,
        GraphQLFriendshipStatus.OUTGOING_REQUEST);
  }

  /** Ignores the suggestion: it is answered as a deleted request. */
  public final void dismissSuggestion(FriendRequest request) {
    // Sent as REJECT through the same respond call as a deleted request, with the same row state
    // and posted status.
    answer(
        request,
        friendingClient.respondToFriendRequest(
            request.getUserId(), FriendRequestResponse.REJECT, friendingLocation.friendRequestResponseRef),
        FriendRequestState.REJECTED,
        GraphQLFriendshipStatus.CAN_REQUEST);
  }

  /** Marks a deleted request as spam. */
  public final void performSecondaryAction(FriendRequest request) {
    adapter.updateFriendRequestState(request.node.getId(), FriendRequestState.MARKED_AS_SPAM, true);
  }

  public final void undoSecondaryAction(FriendRequest request) {
    // UNMARKED_AS_SPAM rather than REJECTED; the view draws both alike, so the row reads as
    // removed and shows the mark-as-spam button again.
    adapter.updateFriendRequestState(request.node.getId(), FriendRequestState.UNMARKED_AS_SPAM, true);
  }

  private void answer(
      final FriendRequest request,
      com.google.common.util.concurrent.ListenableFuture<Void> future,
      final FriendRequestState answeredState,
      final GraphQLFriendshipStatus answeredStatus) {
    // The node id keys the task and the row update; the event carries the user id.
    final String id = request.node.getId();
    tasksManager.addTask("ANSWER_FRIEND_REQUEST_" + id, future, new FutureCallback<Void>() {
      @Override
      public void onSuccess(Void result) {
        // Passing true redraws the list, so the row shows its answered state as soon as the server
        // has taken the answer.
        adapter.updateFriendRequestState(id, answeredState, true);
        friendingEventBus.post(new FriendingEvents$FriendshipStatusChangedEvent(
            request.getUserId(), answeredStatus, false));
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.e(TAG, "Failed to answer the friend request of " + id, t);
        // The row goes back to NEEDS_RESPONSE, so the confirm and delete buttons show again and
        // the viewer can answer once more; nothing is posted on the bus.
        adapter.updateFriendRequestState(id, FriendRequestState.NEEDS_RESPONSE, true);
      }
    });
  }
}
