/*
 * Converts a finished people-you-may-know GraphQL response into a FetchPeopleYouMayKnowResult.
 * fetchPeopleYouMayKnow in FriendingQueryExecutor passes it to Futures.transform, so it runs after
 * the query completes. Each returned person becomes a PersonYouMayKnow holding a numeric id, name,
 * picture URI, mutual-friend count and friendship status. The connection's page info is copied
 * into a GraphQLPageInfo for paging.
 */
package com.facebook.friends;

import com.facebook.friends.model.FetchPeopleYouMayKnowResult;
import com.facebook.friends.model.PersonYouMayKnow;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class FriendingQueryExecutor$2 implements Function<GraphQLResult<FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel>, FetchPeopleYouMayKnowResult> {
    final FriendingQueryExecutor executor;

    FriendingQueryExecutor$2(FriendingQueryExecutor friendingQueryExecutor) {
        this.executor = friendingQueryExecutor;
    }

    @Override
    @Nullable
    public FetchPeopleYouMayKnowResult apply(@Nullable GraphQLResult<FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel> graphQLResult) {
        return toFetchPeopleYouMayKnowResult(graphQLResult);
    }

    @Nullable
    private static FetchPeopleYouMayKnowResult toFetchPeopleYouMayKnowResult(@Nullable GraphQLResult<FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel> graphQLResult) {
        // A missing result or missing data yields null rather than a result with an empty list.
        if (graphQLResult == null || graphQLResult.getData() == null) {
            return null;
        }
        FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel peopleYouMayKnowQueryModel = graphQLResult.getData();
        ImmutableList<FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel> people = peopleYouMayKnowQueryModel.getPeopleYouMayKnow().getNodes();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel personYouMayKnowFieldsModel : people) {
            // The string id is parsed with Long.valueOf, so "42" becomes 42L, while a non-numeric
            // id throws NumberFormatException and fails the whole conversion. A missing profile
            // picture gives an empty URI and missing mutual friends give a count of 0; only these
            // two fields are defaulted.
            builder.add(new PersonYouMayKnow(Long.valueOf(personYouMayKnowFieldsModel.getId()).longValue(), personYouMayKnowFieldsModel.getName(), personYouMayKnowFieldsModel.getProfilePicture() != null ? personYouMayKnowFieldsModel.getProfilePicture().getUri() : "", personYouMayKnowFieldsModel.getMutualFriends() != null ? personYouMayKnowFieldsModel.getMutualFriends().getCount() : 0, personYouMayKnowFieldsModel.getFriendshipStatus()));
        }
        // Page info comes from the same connection as the nodes, so its cursors match this page of
        // people.
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = peopleYouMayKnowQueryModel.getPeopleYouMayKnow().getPageInfo();
        return new FetchPeopleYouMayKnowResult(builder.build(), new GraphQLPageInfo$Builder().setHasPreviousPage(pageInfo.hasPreviousPage()).setStartCursor(pageInfo.getStartCursor()).setEndCursor(pageInfo.getEndCursor()).setHasNextPage(pageInfo.hasNextPage()).build());
    }
}
