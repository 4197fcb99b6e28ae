/*
 * Describes one tag-search GraphQL request. It supplies the query text, turns
 * GraphQLTagSearchParams into the search_key and result_type parameters, and parses the response
 * into the results part of a TagSearchModel. The base AbstractPersistedGraphQlApiMethod calls
 * these overrides, and each one delegates to a private static helper. getInstance builds a new
 * instance on every call from the injector's protocol helper and its GraphQlDisablePersistedQuery.
 */
package com.facebook.tagging.graphql.protocol;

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

public class GraphQLTagSearchMethod extends AbstractPersistedGraphQlApiMethod<GraphQLTagSearchParams, TagSearchGraphQLModels$TagSearchModel$ResultsModel> {
    private static GraphQLTagSearchMethod createInstance(InjectorLike injectorLike) {
        return new GraphQLTagSearchMethod(GraphQLProtocolHelper.getInstance(injectorLike), GraphQlDisablePersistedQuery.getInstance(injectorLike));
    }

    public final TagSearchGraphQLModels$TagSearchModel$ResultsModel parseResult(GraphQLTagSearchParams obj, ApiResponse apiResponse, JsonParser jsonParser) {
        // The params and the ApiResponse are not used; only the JSON stream feeds the result.
        return parseResults(jsonParser);
    }

    public final int getParseMode(GraphQLTagSearchParams obj) {
        // Returns the same parse mode, 1, whatever the params are.
        return 1;
    }

    public final GraphQlQueryString getQueryString(GraphQLTagSearchParams obj) {
        // The query text does not depend on the params.
        return createQueryString();
    }

    public final GraphQlQueryParamSet getQueryParamSet(GraphQLTagSearchParams obj) {
        return buildParams(obj);
    }

    public static GraphQLTagSearchMethod getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public GraphQLTagSearchMethod(GraphQLProtocolHelper graphQLProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphQLProtocolHelper, graphQlDisablePersistedQuery);
    }

    private static GraphQlQueryParamSet buildParams(@Nullable GraphQLTagSearchParams graphQLTagSearchParams) {
        GraphQlQueryParamSet graphQlQueryParamSet = new GraphQlQueryParamSet();
        // Both keys go into one new set. set returns the set, so the value of the second call is
        // the finished parameter set.
        graphQlQueryParamSet.set("search_key", graphQLTagSearchParams.searchKey);
        return graphQlQueryParamSet.set("result_type", graphQLTagSearchParams.resultType);
    }

    private static GraphQlQueryString createQueryString() {
        return TagSearchGraphQL.getTagSearchQuery();
    }

    private static TagSearchGraphQLModels$TagSearchModel$ResultsModel parseResults(JsonParser jsonParser) {
        // Reads the whole response as the class that TagSearchGraphQLModels reports, then keeps
        // only its getResults part.
        return jsonParser.readValueAs(TagSearchGraphQLModels.getTagSearchModelClass()).getResults();
    }
}
