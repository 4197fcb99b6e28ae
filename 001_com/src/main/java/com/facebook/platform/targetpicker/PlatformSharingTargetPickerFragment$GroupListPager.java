/*
 * Fetches the viewer's groups with a GraphQL query in app-landing order and gives them to a group
 * adapter. load() builds the parameter set, starts the query through the fragment's query
 * executor, keeps the returned future and registers this object as its callback on the fragment's
 * UI executor. On success the group nodes are copied into an immutable list and handed to the
 * adapter, then the pending future is cleared. On failure the error is only logged and the adapter
 * is not touched.
 */
package com.facebook.platform.targetpicker;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.protocol.FetchGroupGraphQL;
import com.facebook.groups.protocol.FetchGroupGraphQL$GroupsQueryString;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupsQueryModel;
import com.facebook.groups.protocol.FetchGroupsRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Iterator;

import javax.annotation.Nullable;

class PlatformSharingTargetPickerFragment$GroupListPager implements FutureCallback {
  /**
   * Holds the in-flight query from load() until a successful result; it is null before the first
   * load and after each success.
   */
  private GraphQLQueryFuture<GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>> pendingFuture;
  
  GroupItemAdapter adapter;

  final PlatformSharingTargetPickerFragment fragment;

  /**
   * Guava calls this on the UI executor passed in load(), so the adapter is updated on that
   * thread.
   */
  @Override
  public final void onSuccess(@Nullable Object o) {
    handleResult((GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>)o);
  }

  public PlatformSharingTargetPickerFragment$GroupListPager(PlatformSharingTargetPickerFragment fragment, GroupItemAdapter adapter)
  {
    this.fragment = fragment;
    this.pendingFuture = null;
    this.adapter = adapter;
  }
  
  public final void load()
  {
    GraphQlQueryParamSet paramSet = new FetchGroupGraphQL$GroupsQueryString().setEnumParam("group_order", FetchGroupsRequest.GroupOrder.APP_LANDING).getParamSet();
    this.pendingFuture = fragment.queryExecutor.execute(GraphQLRequest.create((TypedGraphQlQueryString)FetchGroupGraphQL.groupsQuery()).setParams(paramSet));
    String s = PlatformSharingTargetPickerFragment.TAG;
    // Passing the fragment's UI executor makes onSuccess and onFailure run there, not on the
    // thread that completes the query.
    Futures.addCallback(this.pendingFuture, this, fragment.uiExecutor);
  }

  private void handleResult(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
    FetchGroupGraphQLModels$GroupsQueryModel groupsQueryModel = (FetchGroupGraphQLModels$GroupsQueryModel)result.getResult();
    ImmutableList.Builder builder = new ImmutableList.Builder();
    // Nodes are copied in the order the query returned them, so the adapter keeps the ordering
    // requested by the group_order parameter.
    Iterator iterator = groupsQueryModel.getActor().getGroups().getNodes().iterator();
    while (iterator.hasNext()) {
      FetchGroupGraphQLModels$GroupBasicModel groupBasicModel = (FetchGroupGraphQLModels$GroupBasicModel)iterator.next();
      builder.add(groupBasicModel);
    }
    adapter.setItems(builder.build());

    this.pendingFuture = null;
  }
  
  @Override
  public final void onFailure(Throwable e) {
    BLog.error(PlatformSharingTargetPickerFragment.TAG, "Failed to load group", e);
  }
}
