/*
 * Supplies, for a numeric group id, the parameters, query string, version and response parsing
 * that its persisted GraphQL base class declares, to fetch one group's details. Each override
 * ignores or casts its Object argument to the Long id.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FetchGroupDetailsMethod extends AbstractPersistedGraphQlApiMethod<Long, FetchGroupGraphQLInterfaces$GroupDetailsQuery> {
    @Override // com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod
    public final GraphQlQueryParamSet getQueryParams(@Nullable Object o) {
        Long l = (Long) o;
        // The id becomes the group_id parameter; a null id becomes the text "null" through
        // String.valueOf.
        return new FetchGroupGraphQL$GroupDetailsQueryString().setParam("group_id", String.valueOf(l)).getParamSet();
    }

    @Override // com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod
    public final GraphQlQueryString getQueryString(Object o) {
        // Each call builds a new query string object, and the argument is ignored.
        return FetchGroupGraphQL.createGroupDetailsQueryString();
    }

    @Override // com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod
    public final int getVersion(Object o) {
        return 1;
    }

    @Override // com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod
    public final Object parseResult(Object o, ApiResponse apiResponse, JsonParser jsonParser) {
        // The response is validated before the parser is handed the details model type and its
        // result is cast to the query interface.
        apiResponse.validate();
        return (FetchGroupGraphQLInterfaces$GroupDetailsQuery) jsonParser.a(FetchGroupGraphQLModels.getGroupDetailsQueryModelType());
    }

    public static FetchGroupDetailsMethod getInstance(InjectorLike injectorLike) {
        // Builds a new method object on every call, taking the GraphQLProtocolHelper and
        // GraphQlDisablePersistedQuery dependencies from the injector.
        return new FetchGroupDetailsMethod((GraphQLProtocolHelper) GraphQLProtocolHelper.getInstance(injectorLike), (GraphQlDisablePersistedQuery) GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    @Inject
    public FetchGroupDetailsMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }
}
