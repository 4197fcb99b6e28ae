/*
 * Defines a GraphQL API method that takes a story id string and builds the story promotion query
 * with that id as the story_id parameter. It then turns the JSON response into a
 * FetchStoryPromotionResult. Instances come from the injector-backed getInstance or from the
 * @Inject constructor, and both pass the protocol helper and the persisted-query switch to the
 * base class. Parsing failures, including an empty result, leave as unchecked throws.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

import org.json.JSONException;

public class FetchStoryPromotionMethod extends AbstractPersistedGraphQlApiMethod<String, FetchStoryPromotionResult> {
    public final FetchStoryPromotionResult parseResponse(String arg, ApiResponse response, JsonParser p) {
        try {
            // Jackson binds the whole response to the result type, and a JSON null comes back as
            // null here, which the next check turns into an error.
            FetchStoryPromotionResult fetchStoryPromotionResult = (FetchStoryPromotionResult) p.readValueAs(FetchStoryPromotionResult.class);
            if (fetchStoryPromotionResult == null) {
                throw new JSONException("Invalid JSON result");
            }
            return fetchStoryPromotionResult;
        } catch (Throwable t) {
            // Any failure, including the checked JSONException, escapes without being declared, so
            // the method signature needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    public final int getQueryVersion(String arg) {
        return 1;
    }

    public final GraphQlQueryString getQueryString(String arg) {
        // String.valueOf turns a null id into the text "null". An id of "123" gives story_id =
        // "123".
        return FetchStoryPromotionGraphQL.createQuery().setStringParam("story_id", String.valueOf(arg));
    }

    public static FetchStoryPromotionMethod getInstance(InjectorLike injector) {
        return new FetchStoryPromotionMethod(GraphQLProtocolHelper.getInstance(injector), GraphQlDisablePersistedQuery.getInstance(injector));
    }

    @Inject
    public FetchStoryPromotionMethod(GraphQLProtocolHelper graphqlProtocolHelper, GraphQlDisablePersistedQuery graphQlDisablePersistedQuery) {
        super(graphqlProtocolHelper, graphQlDisablePersistedQuery);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
