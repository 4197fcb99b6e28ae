/*
 * Builds the groups GraphQL query with an ordering and an image scale, runs it through the
 * injected GraphQLQueryExecutor, and returns a future whose value is the profile list produced by
 * FetchGroupsRequest$1. The executor is the only state, and it is set once in the constructor.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FetchGroupsRequest {
  private final GraphQLQueryExecutor queryExecutor;

  private static FetchGroupsRequest createInstance(InjectorLike injectorLike) {
    return new FetchGroupsRequest((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike));
  }

  /**
   * Creates a new instance on every call, resolving the executor from the injector; nothing is
   * cached here.
   */
  public static FetchGroupsRequest getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public FetchGroupsRequest(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * orderBy supplies the group_order parameter through getOrderList; scale comes from the shared
   * query defaults.
   */
  public final ListenableFuture<List<FacebookProfile>> fetchGroups(@Nonnull FetchGroupsRequest$GroupOrder orderBy) {
    GraphQlQueryParamSet query = new FetchGroupGraphQL$GroupsQueryString()
        .setParam("group_order", orderBy.getOrderList())
        .setParam("scale", GraphQlQueryDefaults.getScale())
        .getParamSet();

    // directExecutor runs the profile conversion on whichever thread completes the query future; a
    // failed query future makes the returned future fail too, without calling the converter.
    return Futures.transform(queryExecutor.execute(
        GraphQLRequest.create(FetchGroupGraphQL.groupsQuery()).setParams(query)),
        new FetchGroupsRequest$1(this),
        MoreExecutors.directExecutor());
  }
}
