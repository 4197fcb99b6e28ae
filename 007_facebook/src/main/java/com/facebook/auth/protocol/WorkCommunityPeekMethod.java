/*
 * Runs the work community peek GraphQL query and turns its response into a
 * WorkCommunityPeekResult. getQueryString and getVersion supply the query and its version, and
 * parseResult passes the response parser to readResult. readResult reads the whole response model
 * and builds either one community or a list. The injected clock stamps each result with the time
 * it was parsed, and the result is marked as coming from the server.
 */
package com.facebook.auth.protocol;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WorkCommunityPeekMethod extends AbstractPersistedGraphQlApiMethod {
    /**
     * Supplies the timestamp stored in each result.
     */
    private final Clock clock;

    @Override
    public final Object parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        // Only the parser is used; the request argument and the ApiResponse are ignored.
        return readResult(jsonParser);
    }

    @Override
    public final int getVersion(Object obj) {
        // The same value is returned for every request argument.
        return 1;
    }

    @Override
    public final GraphQlQueryString getQueryString(Object obj) {
        return buildQueryString();
    }

    private static WorkCommunityPeekMethod createInstance(InjectorLike injectorLike) {
        return new WorkCommunityPeekMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static WorkCommunityPeekMethod getInstance(InjectorLike injectorLike) {
        // Builds a new instance on each call; nothing is cached.
        return createInstance(injectorLike);
    }

    @Inject
    public WorkCommunityPeekMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery, Clock clock) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
        this.clock = clock;
    }

    private static GraphQlQueryString buildQueryString() {
        return WorkCommunityPeekGraphQL.createQuery();
    }

    // Work users get their own community; otherwise the communities of the listed work users are collected.
    private WorkCommunityPeekResult readResult(JsonParser jsonParser) {
        WorkCommunity workCommunity;
        ImmutableList<WorkCommunity> immutableList;
        // The whole response is read into the query model in one call, before any field is
        // inspected.
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = jsonParser.a(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class);
        boolean isWorkUser = model.getIsWorkUser();
        if (isWorkUser) {
            immutableList = null;
            // For a work user only this single community is filled, built from the community's
            // name, id and group logo URI, and the list stays null.
            workCommunity = new WorkCommunity(model.getWorkCommunity().getName(), model.getWorkCommunity().getId(), model.getWorkCommunity().getGroupLogo().getUri());
        } else {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUser : model.getWorkUsers()) {
                // Here the second constructor argument is the community's login identifier, not an
                // id. One entry is added per work user, in response order, so an empty work user
                // list gives an empty list rather than null.
                builder.add(new WorkCommunity(workUser.getCommunity().getName(), workUser.getCommunity().getLoginIdentifier(), workUser.getCommunity().getLogo().getUri()));
            }
            immutableList = builder.build();
            workCommunity = null;
        }
        // Exactly one of workCommunity and immutableList is non-null, and isWorkUser decides
        // which.
        return new WorkCommunityPeekResult(DataFreshnessResult.FROM_SERVER, this.clock.now(), isWorkUser, workCommunity, immutableList);
    }
}
