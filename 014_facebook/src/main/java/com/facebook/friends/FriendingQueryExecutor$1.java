/*
 * Converts a finished friend-request GraphQL response into a FetchFriendRequestResult.
 * fetchFriendRequests in FriendingQueryExecutor passes it as the Function to Futures.transform, so
 * it runs once the query future completes. Each friending possibility becomes a FriendRequest,
 * built with the outer class's static helpers for the user, the suggesters and the request state.
 * The connection's page info is copied into a GraphQLPageInfo so callers can request the next page
 * with the end cursor.
 */
package com.facebook.friends;

import com.facebook.friends.model.FetchFriendRequestResult;
import com.facebook.friends.model.FriendRequest;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendRequestQueryModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityModel;
import com.facebook.friends.protocol.FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class FriendingQueryExecutor$1 implements Function<GraphQLResult<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel>, FetchFriendRequestResult> {
    final FriendingQueryExecutor executor;

    FriendingQueryExecutor$1(FriendingQueryExecutor friendingQueryExecutor) {
        this.executor = friendingQueryExecutor;
    }

    @Override
    @Nullable
    public FetchFriendRequestResult apply(@Nullable GraphQLResult<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> graphQLResult) {
        // Delegates to the static converter; a null return becomes the value of the transformed
        // future rather than an error.
        return toFetchFriendRequestResult(graphQLResult);
    }

    @Nullable
    private static FetchFriendRequestResult toFetchFriendRequestResult(@Nullable GraphQLResult<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel> graphQLResult) {
        // A missing result, or a result with no data, yields null instead of an empty result, so
        // callers must null-check.
        if (graphQLResult == null || graphQLResult.getData() == null) {
            return null;
        }
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel friendRequestQueryModel = graphQLResult.getData();
        ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> friendingPossibilities = friendRequestQueryModel.getFriendingPossibilities().getNodes();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel : friendingPossibilities) {
            FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel node = friendingPossibilityModel.getNode();
            // Suggesters are converted before the request is built because their emptiness feeds
            // the state. A non-empty list makes getFriendRequestState map an OUTGOING_REQUEST
            // status to ACCEPTED. An empty list maps ARE_FRIENDS to ACCEPTED and CAN_REQUEST to
            // IGNORED.
            ImmutableList suggesters = FriendingQueryExecutor.toGraphQLUsers(friendingPossibilityModel.getSuggesters());
            builder.add(new FriendRequest(FriendingQueryExecutor.toGraphQLUser(node), friendingPossibilityModel.getTime(), suggesters, friendingPossibilityModel.getTracking(), friendingPossibilityModel.getIsSeen(), FriendingQueryExecutor.getFriendRequestState(node.getFriendshipStatus(), !suggesters.isEmpty())));
        }
        // Page info is read from the same connection as the nodes, so its cursors describe exactly
        // the page just converted.
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = friendRequestQueryModel.getFriendingPossibilities().getPageInfo();
        return new FetchFriendRequestResult(builder.build(), new GraphQLPageInfo$Builder().setHasPreviousPage(pageInfo.hasPreviousPage()).setStartCursor(pageInfo.getStartCursor()).setEndCursor(pageInfo.getEndCursor()).setHasNextPage(pageInfo.hasNextPage()).build());
    }
}
