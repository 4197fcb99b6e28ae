/*
 * Builds the click listener for a confirm dialog that sends one user a friend request and reports
 * each status change on the friending event bus. The listener posts OUTGOING_REQUEST with the flag
 * true before the request completes. It then registers a callback on the request's future, which
 * runs on the given executor. On success the callback posts OUTGOING_REQUEST again with the flag
 * false. On failure it runs the exception handler and posts CAN_REQUEST with the flag false.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/* Package */ class DialogConfirmListenerHelper {
    /**
     * Creates an OnClickListener for the confirm dialog that sends a friend request.
     */
    static DialogInterface.OnClickListener createConfirmListener(
            final long userId,
            final Context context,
            final FriendRequestHowFound friendRequestHowFound,
            final FriendRequestMakeRef friendRequestMakeRef,
            final FriendingClient friendingClient,
            final FriendingEventBus friendingEventBus,
            final FriendingExceptionHandler friendingExceptionHandler,
            final ExecutorService executorService) {
        return new DialogInterface.OnClickListener() {
            // onClick ignores both the dialog and the button index, so any button wired to this
            // listener sends the request, and each click sends a new one.
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The future is raw-typed because only its success or failure is used, never its
                // value.
                final ListenableFuture addFuture =
                        friendingClient.sendFriendRequest(
                        userId,
                        friendRequestHowFound,
                        null,
                        friendRequestMakeRef);
                // Posted before the outcome is known, so subscribers see the pending request at
                // once.
                friendingEventBus.post(new FriendingEvents$FriendshipStatusChangedEvent(
                        userId, GraphQLFriendshipStatus.OUTGOING_REQUEST, true));
                Futures.addCallback(addFuture, new FutureCallback<Object>() {

                    @Override
                    public void onSuccess(@Nullable Object result) {
                        publishOutgoingRequestStatus();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        friendingExceptionHandler.handleException(t);
                        // Resets the status announced at click time back to CAN_REQUEST, after the
                        // handler has run.
                        friendingEventBus.post(new FriendingEvents$FriendshipStatusChangedEvent(
                                userId, GraphQLFriendshipStatus.CAN_REQUEST, false));
                    }

                    private void publishOutgoingRequestStatus() {
                        friendingEventBus.post(new FriendingEvents$FriendshipStatusChangedEvent(
                                userId, GraphQLFriendshipStatus.OUTGOING_REQUEST, false));
                    }
                }, executorService);
            }
        };
    }
}
