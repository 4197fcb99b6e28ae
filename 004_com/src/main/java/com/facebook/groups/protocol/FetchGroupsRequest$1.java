/*
 * Converts a GraphQL groups query result into a list of FacebookProfile objects.
 * FetchGroupsRequest passes an instance to Futures.transform, so each completed query is mapped
 * through apply, which delegates to the static toProfiles.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

class FetchGroupsRequest$1 implements Function<GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel>, List<FacebookProfile>> {
  final FetchGroupsRequest request;

  FetchGroupsRequest$1(FetchGroupsRequest request) {
    this.request = request;
  }

  @Override
  public List<FacebookProfile> apply(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> queryResult) {
    return toProfiles(queryResult);
  }

  private static List<FacebookProfile> toProfiles(
      @Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> queryResult) {
    // A null result yields this empty mutable list rather than null, so callers can iterate
    // without checking.
    List<FacebookProfile> profiles = Lists.newArrayList();
    if (queryResult != null) {
      FetchGroupGraphQLModels$GroupsQueryModel model = queryResult.getData();
      // One profile is added per group node, in the order the nodes arrive; the last constructor
      // argument is the same constant for every group.
      for (FetchGroupGraphQLModels$GroupBasicModel group : model.getActor().getGroups().getNodes()) {
        profiles.add(new FacebookProfile(
            Long.valueOf(group.getId()),
            group.getFullName(),
            group.getGroupIcon().getImage().getUri(),
            3));
      }
    }
    return profiles;
  }
}
