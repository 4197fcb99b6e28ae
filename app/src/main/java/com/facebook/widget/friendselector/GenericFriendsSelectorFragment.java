/*
 * Lets the user pick friends from a multiple-choice list. Initial picks come from saved state if
 * there is any, otherwise from the arguments, and are kept in an insertion-ordered set that is
 * saved back comma-joined. The list's ArrayAdapter holds friend names, while friendIds holds the
 * ids in the same positions, so a list position can be turned into an id. Once the view exists,
 * one GraphQL query fetches the friends, and showFriends fills both lists on the UI executor,
 * re-checking rows whose id is already picked.
 */
package com.facebook.widget.friendselector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Lists the viewer's friends and lets the user pick some. The ids given in the argument
 * friendsSelectorSelected (comma-joined) start picked; subclasses read the picks and end the
 * picking themselves.
 */
public class GenericFriendsSelectorFragment extends FbFragment {
  /**
   * Passed as the query's count, so at most this many friends are asked for; no later page is
   * requested.
   */
  private static final int PAGE_SIZE = 200;
  private static final String QUERY =
      "Query FriendSelectorFriendsQuery {me{friends.first(<count>){nodes{id,name}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private GenericFriendsSelectorFragment$FriendSelectorViewFactory viewFactory;
  private final Set<String> selectedIds = new LinkedHashSet<String>();
  private final List<String> friendIds = new ArrayList<String>();
  @Nullable private ListView listView;
  @Nullable private View loadingIndicator;
  @Nullable private ArrayAdapter<String> adapter;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    viewFactory = DefaultFriendSelectorViewFactory.getInstance(injector);
    // Saved state takes priority so picks made since creation survive recreation. If saved state
    // exists but lacks the key, nothing starts picked and the arguments are not read.
    String selected = savedInstanceState != null
        ? savedInstanceState.getString("friendsSelectorSelected")
        : getArguments() == null ? null : getArguments().getString("friendsSelectorSelected");
    if (selected != null) {
      // For " 12, ,34, 12" this gives "12" and "34": blanks are trimmed away and dropped, and the
      // repeated id collapses in the set.
      for (String id : Splitter.on(',').omitEmptyStrings().trimResults().split(selected)) {
        selectedIds.add(id);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written under the same key that onFragmentCreate reads, so the picks can be split back out.
    outState.putString("friendsSelectorSelected", StringUtil.join(",", selectedIds));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = viewFactory.createView(container, inflater);
    loadingIndicator = viewFactory.getLoadingIndicator(view);
    listView = viewFactory.getListView(view);
    // In multiple-choice mode the list toggles a row's checked state before the click listener
    // runs, so the listener sees the new state.
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    adapter = new ArrayAdapter<String>(
        inflater.getContext(), android.R.layout.simple_list_item_multiple_choice);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        // The position indexes friendIds because showFriends appends to friendIds and the adapter
        // together.
        if (listView.isItemChecked(position)) {
          selectedIds.add(friendIds.get(position));
        } else {
          selectedIds.remove(friendIds.get(position));
        }
      }
    });
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "FriendSelectorFriendsQuery", QUERY, "FriendSelectorFriendsQuery", "me",
        "FriendSelectorFriendsQuery", ImmutableSet.<String>of());
    query.setParam("count", PAGE_SIZE);
    // Both callbacks run on uiExecutor, which is where showFriends touches the views.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object viewer) {
            // Anything other than a map, or a map without friends, is handled like an empty
            // result.
            showFriends(viewer instanceof Map ? ((Map<?, ?>) viewer).get("friends") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(GenericFriendsSelectorFragment.class, "Could not load the viewer's friends", t);
            // A failure also clears the list and hides the spinner, just as an empty result does.
            showFriends(null);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // With the adapter null, showFriends returns early, so a result that arrives after the view is
    // gone is dropped.
    listView = null;
    loadingIndicator = null;
    adapter = null;
  }

  void showFriends(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    // The spinner is hidden before the nodes are checked, so it goes away even when the reply is
    // malformed.
    loadingIndicator.setVisibility(View.GONE);
    // Both lists are cleared together to keep their positions aligned.
    friendIds.clear();
    adapter.clear();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (!(nodes instanceof List)) {
      return;
    }
    for (Object friend : (List<?>) nodes) {
      if (friend instanceof Map) {
        // A friend without an id or a name gets the string "null" through String.valueOf.
        String id = String.valueOf(((Map<?, ?>) friend).get("id"));
        friendIds.add(id);
        adapter.add(String.valueOf(((Map<?, ?>) friend).get("name")));
        // Checks the row just added, at index size - 1. Picked ids that are not among the loaded
        // friends stay in selectedIds, because only an unchecking click removes an id.
        listView.setItemChecked(friendIds.size() - 1, selectedIds.contains(id));
      }
    }
  }

  /** The ids picked so far, in the order they were picked. */
  public final ImmutableList<String> getSelectedIds() {
    // A copy, so callers cannot change the picks.
    return ImmutableList.copyOf(selectedIds);
  }

  /**
   * A mutable copy in pick order, so changes to it do not reach selectedIds.
   */
  public final ArrayList<String> getSelectedFriendIds() {
    return new ArrayList<String>(selectedIds);
  }
}
