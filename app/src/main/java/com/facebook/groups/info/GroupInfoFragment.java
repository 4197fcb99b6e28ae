package com.facebook.groups.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The info tab of a group: its name, description, privacy and member count, fetched from the
 * server each time the tab's view is made.
 */
public class GroupInfoFragment extends FbFragment {
  private static final String QUERY =
      "Query GroupInfoTabQuery {node(<group_id>){id,name,description,visibility,"
          + "viewer_join_state,group_members{count}}}";

  private GraphQLQueryExecutor queryExecutor;
  private Executor uiExecutor;
  private String groupId;
  @Nullable private LinearLayout rows;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ScrollView scrollView = new ScrollView(inflater.getContext());
    rows = new LinearLayout(inflater.getContext());
    rows.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(rows);
    return scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "GroupInfoTabQuery", QUERY, "GroupInfoTabQuery", "node", "GroupInfoTabQuery",
        ImmutableSet.<String>of());
    query.setParam("group_id", groupId);
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object group) {
            if (group instanceof Map) {
              showGroup((Map<?, ?>) group);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(GroupInfoFragment.class, "Could not load the info of group " + groupId, t);
          }
        },
        uiExecutor);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rows = null;
  }

  void showGroup(Map<?, ?> group) {
    if (rows == null) {
      return;
    }
    rows.removeAllViews();
    addRow(group.get("name"));
    addRow(group.get("description"));
    addRow(group.get("visibility"));
    Object members = group.get("group_members");
    if (members instanceof Map && ((Map<?, ?>) members).get("count") != null) {
      addRow(getResources().getString(
          R$string.group_info_member_count, ((Map<?, ?>) members).get("count")));
    }
  }

  private void addRow(@Nullable Object text) {
    if (text == null || String.valueOf(text).isEmpty()) {
      return;
    }
    TextView row = (TextView) LayoutInflater.from(rows.getContext())
        .inflate(android.R.layout.simple_list_item_1, rows, false);
    row.setText(String.valueOf(text));
    rows.addView(row);
  }
}
