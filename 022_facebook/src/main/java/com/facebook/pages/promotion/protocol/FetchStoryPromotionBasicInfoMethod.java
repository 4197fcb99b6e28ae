/*
 * Pairs the query string from FetchStoryPromotionBasicInfoGraphQL with one story_id parameter and
 * the FetchStoryPromotionBasicInfoResult type. getQuery, getQueryParams and getVersion describe
 * the request, and parseResponse maps the JSON reply to the result class. All four delegate to
 * private static helpers, and the object holds no fields of its own.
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

public class FetchStoryPromotionBasicInfoMethod extends AbstractPersistedGraphQlApiMethod<String, FetchStoryPromotionBasicInfoResult> {
    /**
     * getInstance goes through here, so every lookup constructs a fresh object rather than reusing
     * one.
     */
    private static FetchStoryPromotionBasicInfoMethod createInstance(InjectorLike injectorLike) {
        return new FetchStoryPromotionBasicInfoMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    /**
     * Only the JSON parser is used; the request and ApiResponse arguments play no part.
     */
    public final Object parseResponse(Object obj, ApiResponse apiResponse, JsonParser jsonParser) {
        return parseResult(jsonParser);
    }

    /**
     * The version is fixed at 1 for every request.
     */
    public final int getVersion(Object obj) {
        return 1;
    }

    public final GraphQlQueryString getQuery(Object obj) {
        return buildQuery();
    }

    /**
     * The cast throws ClassCastException for a non-String argument; null passes through.
     */
    public final GraphQlQueryParamSet getQueryParams(Object obj) {
        return buildQueryParams((String) obj);
    }

    public static FetchStoryPromotionBasicInfoMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FetchStoryPromotionBasicInfoMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    private static GraphQlQueryParamSet buildQueryParams(@Nullable String str) {
        // The ID is passed as given, so a null ID reaches setStringParam as null rather than as
        // the text "null" that the targeting-description method sends.
        return new GraphQlQueryParamSet().setStringParam("story_id", str);
    }

    private static GraphQlQueryString buildQuery() {
        return FetchStoryPromotionBasicInfoGraphQL.getQueryString();
    }

    private static FetchStoryPromotionBasicInfoResult parseResult(JsonParser jsonParser) {
        // Whatever the parser returns is cast straight to the result type.
        return (FetchStoryPromotionBasicInfoResult) jsonParser.a(FetchStoryPromotionBasicInfoResult.class);
    }
}
