/*
 * Turns a groups GraphQL query result into a list of profile records, one for each group node.
 * FetchGroupsRequest uses it as the transform that runs when its query future completes.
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
    public List<FacebookProfile> apply(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
        return toFacebookProfiles(result);
    }

    private static List<FacebookProfile> toFacebookProfiles(@Nullable GraphQLResult<FetchGroupGraphQLModels$GroupsQueryModel> result) {
        List<FacebookProfile> groups = Lists.newArrayList();
        // A null result gives an empty, mutable list rather than null, so callers can iterate
        // without a null check.
        if (result != null) {
            for (FetchGroupGraphQLModels$GroupBasicModel group : ((FetchGroupGraphQLModels$GroupsQueryModel) result.getData()).getActor().getGroups().getNodes()) {
                // Each node's id, name and photo URI go into a profile, in node order, and every
                // entry gets the same last argument.
                groups.add(new FacebookProfile(Long.valueOf(group.getId()).longValue(), group.getName(), group.getPhoto().getImage().getUri(), 3));
            }
        }
        return groups;
    }
}
