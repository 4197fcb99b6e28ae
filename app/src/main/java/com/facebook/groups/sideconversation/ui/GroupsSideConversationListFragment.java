/*
 * Shows a group's message threads as plain text rows, one per thread, each with the thread name
 * and the snippet of its last message. onCreate gets the query executor, the UI executor and the
 * group id, and onCreateView makes a fresh list and adapter. onViewCreated sends the query network
 * only, and its callback on the UI executor hands the untyped result to showThreads. onDestroyView
 * clears the adapter, which showThreads checks, so a reply that lands after the view is gone
 * changes nothing.
 */
package com.facebook.groups.sideconversation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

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
 * The chats tab of a group: the message threads started from the group, each with its name and
 * the text of its last message, fetched from the server each time the tab's view is made.
 */
public class GroupsSideConversationListFragment extends FbFragment {
  /**
   * This value is sent as the query's count, so at most this many threads are asked for. The query
   * asks for no page info, and no later page is fetched.
   */
  private static final int PAGE_SIZE = 25;
  private static final String QUERY =
      "Query GroupSideConversationsTabQuery {group_address(<group_id>){"
          + "group_associated_message_threads.first(<count>){nodes{name,"
          + "messages.last(1){edges{node{snippet}}}}}}}";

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
    // Without arguments the id stays null and is still sent as group_id.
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
        "GroupSideConversationsTabQuery", QUERY, "GroupSideConversationsTabQuery", "group_address",
        "GroupSideConversationsTabQuery", ImmutableSet.<String>of());
    query.setParam("group_id", groupId).setParam("count", PAGE_SIZE);
    // NETWORK_ONLY skips the cache, so each new view fetches again. The callback runs on
    // uiExecutor because showThreads touches the adapter.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object group) {
            // The result is walked as nested maps and lists rather than as a typed model. A
            // non-map result passes null, which shows the empty row.
            showThreads(group instanceof Map
                ? ((Map<?, ?>) group).get("group_associated_message_threads") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure is only logged. showThreads is not called, so the list stays blank,
            // without even the empty row.
            BLog.e(GroupsSideConversationListFragment.class, "Could not load the chats of group " + groupId, t);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    adapter = null;
  }

  void showThreads(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    List<String> rows = new ArrayList<String>();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (nodes instanceof List) {
      for (Object thread : (List<?>) nodes) {
        if (thread instanceof Map) {
          String snippet = lastSnippet(((Map<?, ?>) thread).get("messages"));
          Object name = ((Map<?, ?>) thread).get("name");
          // A thread named Trip whose last snippet is See you becomes a two-line row: Trip, a line
          // break, then See you. A missing name shows as the text null.
          rows.add(snippet == null ? String.valueOf(name) : name + "\n" + snippet);
        }
      }
    }
    if (rows.isEmpty()) {
      rows.add(getResources().getString(R$string.group_side_conversations_empty));
    }
    // Clearing first makes each call replace the rows rather than add to them.
    adapter.clear();
    adapter.addAll(rows);
  }

  @Nullable
  private static String lastSnippet(@Nullable Object messages) {
    Object edges = messages instanceof Map ? ((Map<?, ?>) messages).get("edges") : null;
    if (!(edges instanceof List) || ((List<?>) edges).isEmpty()) {
      return null;
    }
    // The query asks for messages.last(1), so the last edge is normally the only one. An empty or
    // absent list gives null, and the row then shows the name alone.
    Object edge = ((List<?>) edges).get(((List<?>) edges).size() - 1);
    Object node = edge instanceof Map ? ((Map<?, ?>) edge).get("node") : null;
    Object snippet = node instanceof Map ? ((Map<?, ?>) node).get("snippet") : null;
    return snippet == null ? null : String.valueOf(snippet);
  }
}
