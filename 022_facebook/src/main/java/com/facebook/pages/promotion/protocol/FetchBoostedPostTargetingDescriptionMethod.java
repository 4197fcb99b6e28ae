/*
 * Pairs the query string from FetchBoostedPostTargetingDescriptionGraphQL with one story_id
 * parameter and the FetchBoostedPostTargetingDescriptionResult type. getQuery, getQueryParams and
 * getVersion supply the request, and parseResponse turns the JSON reply into that result. Each
 * delegates to a private static helper, and the object keeps no state beyond what its constructor
 * hands to the superclass.
 */
package com.facebook.pages.promotion.protocol;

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

public class FetchBoostedPostTargetingDescriptionMethod extends AbstractPersistedGraphQlApiMethod<String, FetchBoostedPostTargetingDescriptionResult> {
    /**
     * Each call builds a new instance from injector-provided helpers, so getInstance never hands
     * back a shared object.
     */
    private static FetchBoostedPostTargetingDescriptionMethod createInstance(InjectorLike injectorLike) {
        return new FetchBoostedPostTargetingDescriptionMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    /**
     * The request object and ApiResponse are ignored; only the parser's content shapes the result.
     */
    public final Object parseResponse(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(jsonParser);
    }

    /**
     * Every request reports version 1, whatever its input.
     */
    public final int getVersion(Object obj) {
        return 1;
    }

    public final GraphQlQueryString getQuery(Object obj) {
        return buildQuery();
    }

    /**
     * A non-String request object fails this cast with ClassCastException, while null passes it.
     */
    public final GraphQlQueryParamSet getQueryParams(Object obj) {
        return buildQueryParams((String) obj);
    }

    public static FetchBoostedPostTargetingDescriptionMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FetchBoostedPostTargetingDescriptionMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    private static GraphQlQueryParamSet buildQueryParams(@Nullable String str) {
        // String.valueOf turns a null ID into the text "null", so story_id always gets a non-null
        // string; "123" is sent as "123".
        return new GraphQlQueryParamSet().setStringParam("story_id", String.valueOf(str));
    }

    private static GraphQlQueryString buildQuery() {
        return FetchBoostedPostTargetingDescriptionGraphQL.getQueryString();
    }

    private static FetchBoostedPostTargetingDescriptionResult parseResult(JsonParser jsonParser) {
        // The parser's return value is cast to the result class with no further checks.
        return (FetchBoostedPostTargetingDescriptionResult) jsonParser.a(FetchBoostedPostTargetingDescriptionResult.class);
    }
}
