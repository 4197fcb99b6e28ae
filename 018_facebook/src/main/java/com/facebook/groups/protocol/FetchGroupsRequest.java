/*
 * Fetches the actor's groups over GraphQL and turns each one into a FacebookProfile. fetchGroups
 * builds the query parameters from the requested order plus shared defaults, runs the request
 * through the injected GraphQLQueryExecutor, and maps the result with toProfiles once the future
 * completes. The executor is the only state.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class FetchGroupsRequest {

  private final GraphQLQueryExecutor queryExecutor;

  private static FetchGroupsRequest create(InjectorLike injectorLike) {
    return new FetchGroupsRequest((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike));
  }

  /**
   * Each call builds a new instance through create; nothing is cached.
   */
  public static FetchGroupsRequest getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  @Inject
  public FetchGroupsRequest(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * order must not be null; if the query fails, Futures.transform passes that failure through to
   * the returned future.
   */
  public final ListenableFuture<List<FacebookProfile>> fetchGroups(@Nonnull FetchGroupsRequest$GroupOrder order) {
    GraphQlQueryParamSet params = new FetchGroupGraphQL$GroupsQueryString().withOrder(order.getOrderList())
        .withDefaults(GraphQlQueryDefaults.getDefaults()).getParams();
    // directExecutor runs toProfiles on whichever thread completes the query future, so the
    // mapping should stay cheap.
    return Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(FetchGroupGraphQL.createGroupsQuery()).withParams(params)),
        new Function<GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>, List<FacebookProfile>>() {
          @Override
          public List<FacebookProfile> apply(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
            return toProfiles(result);
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * A null result gives an empty list; otherwise every node under data, actor and groups becomes
   * one profile, in node order. The list is new and mutable.
   */
  private static List<FacebookProfile> toProfiles(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
    List<FacebookProfile> profiles = Lists.newArrayList();
    if (result != null) {
      for (FetchGroupGraphQLModels$GroupBasicModel group : result.getData().getActor().getGroups().getNodes()) {
        // The id string is parsed with Long.valueOf, so "12345" becomes 12345L, while a
        // non-numeric id throws NumberFormatException and fails the returned future.
        profiles.add(new FacebookProfile(Long.valueOf(group.getId()).longValue(), group.getName(),
            group.getPicture().getImage().getUri(), 3));
      }
    }
    return profiles;
  }
}
