/*
 * Lists the edit history of one node. onCreateView inflates the layout, finds or adds the ListView
 * with id android.R.id.list, attaches the lazily made adapter and starts a GraphQL fetch for the
 * "node_id" argument. The result arrives on the UI thread and goes to the adapter, and
 * onDestroyView cancels a fetch that is still running. Subclasses must supply the adapter through
 * createAdapter and may change the layout.
 */
package com.facebook.ui.edithistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Shows the edit history of the node named by the "node_id" argument: it fetches the node's edit
 * actions and lists them through the adapter the subclass gives.
 */
public abstract class EditHistoryFragment extends FbFragment {
  /**
   * Read from the fragment arguments and also used as the query parameter name, so it has to match
   * the <node_id> placeholder in the first query part.
   */
  public static final String ARG_NODE_ID = "node_id";
  public static final String ARG_MODULE = "module";

  /**
   * These three values and QUERY_PARTS are passed together to TypedGraphQlQueryString in
   * fetchEditHistory.
   */
  private static final String QUERY_NAME = "FetchEditHistoryQuery";
  private static final String QUERY_HASH = "6c021838fd6d98ae67a1b5b676763df1";
  private static final String QUERY_ID = "10154354468941729";
  /** The node's edit history: each version's id, url, text (with its entities) and time. */
  private static final String[] QUERY_PARTS = {
    "Query FetchEditHistoryQuery {node(<node_id>){__type__{name},edit_history as edit_history_connection{count,nodes{?@EditActionFragment}}}}",
    "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}",
    "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}",
    "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}",
    "QueryFragment EditActionFragment : EditAction {id,url,message{?@DefaultTextWithEntitiesLongFields},time}"
  };

  private ListView listView;
  private EditHistoryAdapter adapter;
  /**
   * Kept so that onDestroyView can cancel it; null before the first fetch and after a cancel.
   */
  private ListenableFuture<GraphQLResult<GraphQLNode>> fetch;

  /** The fragment's layout; a ListView with the id android:list in it shows the history. */
  protected int getLayout() {
    return R$layout.feed_story_history;
  }

  /**
   * onCreateView inflates this, so overriding either method changes the layout.
   */
  protected int getLayoutResId() {
    return getLayout();
  }

  /** The adapter the history is shown with, made once. */
  protected EditHistoryAdapter createAdapter() {
    // The default throws, so a subclass that overrides neither this nor getAdapter fails on its
    // first onCreateView.
    throw new IllegalStateException(getClass().getName() + " gives no edit history adapter");
  }

  protected EditHistoryAdapter getAdapter() {
    // Made on first use and then kept, so a recreated view gets the same adapter, still showing
    // the last history until the new fetch replaces it.
    if (adapter == null) {
      adapter = createAdapter();
    }
    return adapter;
  }

  /** Called once the activity exists, with the saved state. */
  public void c(Bundle savedInstanceState) {
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    c(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Not attached to the container here, because the fragment framework adds the returned view
    // itself.
    View view = inflater.inflate(getLayoutResId(), container, false);
    listView = (ListView) view.findViewById(android.R.id.list);
    // A layout without that list gets one that fills its root, but only when the root is a
    // ViewGroup.
    if (listView == null && view instanceof ViewGroup) {
      listView = new ListView(inflater.getContext());
      listView.setId(android.R.id.list);
      ((ViewGroup) view).addView(listView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    listView.setAdapter(getAdapter());
    // Runs on every view creation, so each recreated view fetches again.
    fetchEditHistory();
    return view;
  }

  @Override
  public void onDestroyView() {
    if (fetch != null) {
      // Passing false lets a request already running finish without interruption. Guava then
      // reports the cancel to onFailure as a CancellationException, which is logged like any other
      // failure.
      fetch.cancel(false);
      fetch = null;
    }
    super.onDestroyView();
  }

  public final ListView getListView() {
    return listView;
  }

  private void fetchEditHistory() {
    String nodeId = getArguments() == null ? null : getArguments().getString(ARG_NODE_ID);
    // With no arguments or no node id nothing is fetched, and the list keeps whatever the adapter
    // already holds.
    if (nodeId == null) {
      return;
    }
    TypedGraphQlQueryString<GraphQLNode> query = new TypedGraphQlQueryString<GraphQLNode>(
        GraphQLNode.class, false, QUERY_NAME, QUERY_PARTS, QUERY_HASH, "node", QUERY_ID,
        ImmutableSet.<String>of());
    query.setParam(ARG_NODE_ID, nodeId);
    GraphQLRequest<GraphQLNode> request =
        GraphQLRequest.create(query);
    fetch = GraphQLQueryExecutor.getInstance(getInjector()).execute(request);
    // Callbacks run on the UI thread, so the adapter's notifyDataSetChanged is called there.
    Executor uiExecutor =
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(
            getInjector());
    Futures.addCallback(fetch,
        new FutureCallback<GraphQLResult<GraphQLNode>>() {
          @Override
          public void onSuccess(
              GraphQLResult<GraphQLNode> result) {
            GraphQLNode model = result == null ? null : result.getData();
            // A null result, node or history leaves the list unchanged; a null node list becomes
            // an empty list in setEditActions.
            if (model != null && model.getEditHistory() != null && listView != null) {
              getAdapter().setEditActions(model.getEditHistory().getNodes());
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // The history could not be fetched; the list stays empty.
            BLog.warn(EditHistoryFragment.class, "Failed to fetch edit history", throwable);
          }
        },
        uiExecutor);
  }
}
