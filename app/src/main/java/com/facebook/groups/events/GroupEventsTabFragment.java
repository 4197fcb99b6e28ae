/*
 * Shows a group's events as plain text rows in a ListView. onCreate gets the query executor, an
 * executor for callbacks and the group id from the arguments. onCreateView builds the list and its
 * ArrayAdapter. onViewCreated sends the events query, and its success callback hands the
 * group_events value to showEvents. onDestroyView clears the adapter field, and showEvents returns
 * early when it is null, so a reply that arrives after the view is gone changes nothing.
 */
package com.facebook.groups.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The events tab of a group: the group's events, each with its name and place, fetched from the
 * server each time the tab's view is made.
 */
public class GroupEventsTabFragment extends FbFragment {
  /**
   * Filled into the query's count placeholder, which bounds the first(...) call to 25 events per
   * request.
   */
  private static final int PAGE_SIZE = 25;
  /**
   * The group_id and count placeholders are set by setParam in onViewCreated; showEvents reads
   * only each event's name and its place name.
   */
  private static final String QUERY =
      "Query GroupEventsTabQuery {node(<group_id>){id,group_events.first(<count>){"
          + "nodes{id,name,start_timestamp,is_all_day,viewer_guest_status,event_place{name}}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private String groupId;
  @Nullable private ArrayAdapter<String> adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    // Null when the fragment was created without arguments.
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView listView = new ListView(inflater.getContext());
    adapter = new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1);
    listView.setAdapter(adapter);
    return listView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "GroupEventsTabQuery", QUERY, "GroupEventsTabQuery", "node", "GroupEventsTabQuery",
        ImmutableSet.<String>of());
    query.setParam("group_id", groupId).setParam("count", PAGE_SIZE);
    // Callbacks are delivered through uiExecutor, so showEvents touches the adapter from that
    // executor rather than from the thread that finished the query.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object group) {
            // The reply is read as nested maps; a reply that is not a map passes null, which
            // showEvents turns into the empty-state row.
            showEvents(group instanceof Map ? ((Map<?, ?>) group).get("group_events") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            // Failure only logs; the adapter is not touched, so the list keeps whatever rows it
            // had and gets no empty-state row.
            BLog.e(GroupEventsTabFragment.class, "Could not load the events of group " + groupId, t);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    adapter = null;
  }

  protected void showEvents(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    List<String> rows = new ArrayList<String>();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (nodes instanceof List) {
      for (Object event : (List<?>) nodes) {
        if (event instanceof Map) {
          Map<?, ?> fields = (Map<?, ?>) event;
          Object place = fields.get("event_place");
          Object placeName = place instanceof Map ? ((Map<?, ?>) place).get("name") : null;
          // Example: an event named Picnic at a place named Park gives "Picnic\nPark", with no
          // place it gives "Picnic", and a missing name with a place gives "null\nPark" through
          // string concatenation.
          rows.add(placeName == null
              ? String.valueOf(fields.get("name"))
              : fields.get("name") + "\n" + placeName);
        }
      }
    }
    // When no row was built, whether the list was empty or its shape was unexpected, one row
    // holding the group_events_empty string is shown instead.
    if (rows.isEmpty()) {
      rows.add(getResources().getString(R$string.group_events_empty));
    }
    // clear followed by addAll replaces every row, so a later call does not append to an earlier
    // result.
    adapter.clear();
    adapter.addAll(rows);
  }
}
