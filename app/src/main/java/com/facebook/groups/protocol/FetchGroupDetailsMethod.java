/*
 * Fetches one group's details through the persisted GraphQL base class. getQueryString supplies
 * the GroupDetailsQuery text, and getQueryParamSet turns the request object, a Long group id, into
 * a param set. parseResult validates the response and reads it into the GroupDetailsQuery model. A
 * checked ApiException from parsing is rethrown unchanged through sneakyThrow, because parseResult
 * declares no checked exceptions.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FetchGroupDetailsMethod extends AbstractPersistedGraphQlApiMethod {
    private static FetchGroupDetailsMethod createInstance(InjectorLike injectorLike) {
        return new FetchGroupDetailsMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    public final Object parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        try {
            return readDetails(apiResponse, jsonParser);
        } catch (ApiException e) {
            throw sneakyThrow(e);
        }
    }

    public final int getParseMode(Object obj) {
        return 1;
    }

    public final GraphQlQueryString getQueryString(Object obj) {
        return createQueryString();
    }

    public final GraphQlQueryParamSet getQueryParamSet(@Nullable Object obj) {
        // The request object must be a Long or null; anything else fails the cast with a
        // ClassCastException.
        return buildQueryParams((Long) obj);
    }

    public static FetchGroupDetailsMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FetchGroupDetailsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    private static GraphQlQueryParamSet buildQueryParams(@Nullable Long l) {
        // A new query string is built only to collect its param set. The group id is sent as
        // decimal text, so 42L becomes "42".
        return new FetchGroupGraphQL$GroupDetailsQueryString().setGroupId(String.valueOf(l)).getParamSet();
    }

    private static GraphQlQueryString createQueryString() {
        return FetchGroupGraphQL.createGroupDetailsQuery();
    }

    private static FetchGroupGraphQLInterfaces$GroupDetailsQuery readDetails(ApiResponse apiResponse, JsonParser jsonParser) throws ApiException {
        // validate runs first, so a response that fails validation stops before the parser reads
        // any JSON.
        apiResponse.validate();
        return jsonParser.readValueAs(FetchGroupGraphQLModels.groupDetailsQueryModelType());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
