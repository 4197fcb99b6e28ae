/*
 * a(Bundle) fills the injected fields by hand and builds the adapter and its controller; d(Bundle)
 * sets the adapter on the list and starts the fetch, unless the fragment sits on a hidden pager
 * page, which d(boolean) loads once it turns visible. load lets at most one fetch run at a time,
 * and none after one has succeeded. The fetch and every answer the controller sends share one
 * tasks manager, which J cancels as a whole.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.base.fragment.FbListFragment;
import com.facebook.debug.log.BLog;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.model.FriendRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import javax.inject.Inject;

/**
 * The list of the friend requests that the viewer received, each row answered through the action
 * controller. As a tab (setupAsTab) the requests count as seen when the tab shows; in a pager
 * (setupInPager) the list loads when its page first shows, not when the fragment is made.
 */
public class FriendRequestsFragment extends FbListFragment {
  private static final Class<?> TAG = FriendRequestsFragment.class;
  /** How many requests the list asks for. */
  private static final int FETCH_COUNT = 50;

  @Inject FriendingClient friendingClient;
  @Inject TasksManager tasksManager;
  @Inject JewelCounters jewelCounters;
  @Inject FriendRequestsActionControllerProvider actionControllerProvider;

  private FriendRequestsFragment$RequestsAdapter adapter;
  private boolean asTab;
  private boolean inPager;
  /**
   * Set when a fetch starts and cleared only when it fails, so a failed fetch can be tried again
   * on the next call to load.
   */
  private boolean loaded;

  /** Shown as a tab of the notifications screen. */
  public final void setupAsTab() {
    asTab = true;
  }

  /** Shown as a page of a pager. */
  public final void setupInPager() {
    inPager = true;
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // The fields must be filled before the adapter and controller below, which use them.
    injectMembers(this, getContext());
    adapter = new FriendRequestsFragment$RequestsAdapter(getContext());
    // The same adapter is the list's data and the controller's target for row updates.
    adapter.setActionController(actionControllerProvider.get(
        getContext(), FriendingLocation.JEWEL, adapter, tasksManager));
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView list = new ListView(inflater.getContext());
    list.setId(android.R.id.list);
    return list;
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    setListAdapter(adapter);
    // Outside a pager the list loads at once; in a pager only when this page is visible, leaving
    // hidden pages to d(boolean).
    if (!inPager || getUserVisibleHint()) {
      load();
    }
  }

  @Override
  public final void d(boolean visible) {
    super.d(visible);
    // The checks skip calls that come before the adapter or the view exists; the loaded flag stops
    // a second fetch.
    if (visible && adapter != null && getView() != null) {
      load();
    }
  }

  @Override
  public final void J() {
    // Cancels every task of this tasks manager, the fetch and the controller's answers alike,
    // before the base call.
    tasksManager.cancelAll();
    super.J();
  }

  private void load() {
    if (loaded) {
      return;
    }
    // Set before the fetch starts, so a call while it runs returns at once.
    loaded = true;
    tasksManager.addTask("FETCH_FRIEND_REQUESTS", friendingClient.fetchFriendRequests(FETCH_COUNT),
        new FutureCallback<List<FriendRequest>>() {
          @Override
          public void onSuccess(List<FriendRequest> friendRequests) {
            adapter.setFriendRequests(friendRequests);
            // Only as a tab and only when the counter is above zero: a count of 3 is set to 0 and
            // the server is told, while a count of 0 sends nothing.
            if (asTab && jewelCounters.getCount(JewelCounters$Jewel.FRIEND_REQUESTS) > 0) {
              jewelCounters.setCount(JewelCounters$Jewel.FRIEND_REQUESTS, 0);
              friendingClient.markFriendRequestsSeen();
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // The list keeps the rows it had.
            loaded = false;
            BLog.e(TAG, "Failed to fetch the friend requests", t);
          }
        });
  }

  private static void injectMembers(FriendRequestsFragment fragment, Context context) {
    InjectorLike injector = FbInjector.get(context);
    fragment.friendingClient = FriendingClient.getInstance(injector);
    fragment.tasksManager = TasksManager.getInstance(injector);
    fragment.jewelCounters = JewelCounters.getInstance(injector);
    fragment.actionControllerProvider = injector.getInstance(FriendRequestsActionControllerProvider.class);
  }
}
