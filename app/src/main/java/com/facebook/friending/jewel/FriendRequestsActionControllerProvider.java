/*
 * get takes the four parts that belong to one list and fills in the friending client and the event
 * bus from this provider's injector, making a new controller on every call.
 */
package com.facebook.friending.jewel;

import android.content.Context;

import com.facebook.friending.jewel.adapter.FriendRequestsAdapter;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

/** Makes the action controller of a list: the list's own parts given, the rest injected. */
public class FriendRequestsActionControllerProvider extends AbstractAssistedProvider<FriendRequestsActionController> {
  public final FriendRequestsActionController get(
      Context context,
      FriendingLocation friendingLocation,
      FriendRequestsAdapter adapter,
      TasksManager tasksManager) {
    // FriendingClient.getInstance builds a new client on each call, so each controller gets a
    // client of its own.
    return new FriendRequestsActionController(
        context,
        friendingLocation,
        adapter,
        tasksManager,
        FriendingClient.getInstance(this),
        FriendingEventBus.getInstance(this));
  }
}
