/*
 * Keeps its own list of the requests and hands each row a FriendRequestView bound to one of them.
 * Three listener objects, shared by all rows, forward the rows' clicks to the action controller,
 * which then writes results back through updateFriendRequestState. setActionController must be
 * called before any row is clicked, since every listener calls the controller.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.friending.jewel.adapter.FriendRequestsAdapter;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.model.FriendRequestState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** The rows of the friend requests list, one request view each, answered by the controller. */
class FriendRequestsFragment$RequestsAdapter extends BaseAdapter implements FriendRequestsAdapter {
  private final Context context;
  /**
   * setFriendRequests copies the caller's list, so later changes to that list do not reach the
   * rows, while setState changes the very FriendRequest objects the caller passed.
   */
  private final List<FriendRequest> friendRequests = new ArrayList<>();
  private FriendRequestsActionController actionController;

  /**
   * Made once per adapter and given to every row, so rebinding a reused view creates no new
   * listener.
   */
  private final FriendRequestView$OnResponseListener responseListener =
      new FriendRequestView$OnResponseListener() {
        @Override
        public void onResponse(FriendRequest friendRequest, FriendRequestResponse response) {
          actionController.respondToFriendRequest(friendRequest, response);
        }
      };
  private final FriendRequestView$OnSuggestionResponseListener suggestionResponseListener =
      new FriendRequestView$OnSuggestionResponseListener() {
        @Override
        public void onSuggestionAccepted(FriendRequest friendRequest) {
          actionController.acceptSuggestion(friendRequest);
        }

        @Override
        public void onSuggestionDismissed(FriendRequest friendRequest) {
          actionController.dismissSuggestion(friendRequest);
        }
      };
  private final FriendRequestView$OnSecondaryActionResponseListener secondaryActionListener =
      new FriendRequestView$OnSecondaryActionResponseListener() {
        @Override
        public void onSecondaryAction(FriendRequest friendRequest) {
          actionController.performSecondaryAction(friendRequest);
        }

        @Override
        public void onSecondaryActionUndo(FriendRequest friendRequest) {
          actionController.undoSecondaryAction(friendRequest);
        }
      };

  FriendRequestsFragment$RequestsAdapter(Context context) {
    this.context = context;
  }

  final void setActionController(FriendRequestsActionController actionController) {
    this.actionController = actionController;
  }

  final void setFriendRequests(List<FriendRequest> requests) {
    // The same list object is refilled; an empty input leaves the list empty.
    friendRequests.clear();
    friendRequests.addAll(requests);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return friendRequests.size();
  }

  @Override
  public Object getItem(int position) {
    return friendRequests.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so a row's id changes when a request before it is removed.
    return position;
  }

  @Override
  public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    // A recycled view is reused only when it is a FriendRequestView; bind then resets its text and
    // buttons for this position.
    FriendRequestView view = convertView instanceof FriendRequestView
        ? (FriendRequestView) convertView : new FriendRequestView(context);
    view.bind(friendRequests.get(position));
    view.setOnResponseListener(responseListener);
    view.setOnSuggestionResponseListener(suggestionResponseListener);
    view.setOnSecondaryActionResponseListener(secondaryActionListener);
    return view;
  }

  @Override
  public void removeFriendRequest(String id) {
    // An index loop, so the match can be removed by index; only the first request with that node
    // id goes, and an unknown id changes nothing.
    for (int i = 0; i < friendRequests.size(); i++) {
      if (id.equals(friendRequests.get(i).node.getId())) {
        friendRequests.remove(i);
        notifyDataSetChanged();
        return;
      }
    }
  }

  @Override
  public void updateFriendRequestState(String id, FriendRequestState state, boolean notifyChanged) {
    // The state is changed in place; with notifyChanged false the rows keep drawing the old state
    // until the next redraw. An unknown id is ignored.
    for (FriendRequest request : friendRequests) {
      if (id.equals(request.node.getId())) {
        request.setState(state);
        if (notifyChanged) {
          notifyDataSetChanged();
        }
        return;
      }
    }
  }
}
