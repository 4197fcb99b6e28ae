/*
 * Typed GraphQL query string for typeahead search. It queries entities_named with a query text and
 * a type filter, takes the first ten search results, and parses them into the typeahead query
 * model. resolveName maps the three parameter names to positional keys, and getFragments supplies
 * the fragments the query body references.
 */
package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchTopicConversationTopicTypeaheadQuery$FetchTopicConversationTopicTypeaheadQueryString extends TypedGraphQlQueryString<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel> {
    // Maps a query parameter name to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Three hash cases map to keys 0 to 2, listed out of key order; any other name is returned
        // unchanged.
        switch (str.hashCode()) {
            case 3575610:
                return "1";
            case 107944136:
                return "0";
            case -1442803611:
                return "2";
            default:
                return str;
        }
    }

    public FetchTopicConversationTopicTypeaheadQuery$FetchTopicConversationTopicTypeaheadQueryString() {
        // first(10) caps results at ten nodes, and the image_size name in the array feeds the size
        // placeholder inside the suggestion fragment.
        super(FetchTopicConversationTopicTypeaheadQueryModels.getModelClass(), false, "FetchTopicConversationTopicTypeaheadQuery", "Query FetchTopicConversationTopicTypeaheadQuery {entities_named(<query>){search_results.of_type(<type>).first(10){nodes{__type__{name},@TopicConversationTypeaheadSuggestionFields}}}}", "e2d47c0d5aa5982d16bfae0b19b52839", "entities_named", "10153713955986729", ImmutableSet.of(), new String[]{"query", "type", "image_size"});
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Both fragments are needed because the suggestion fragment itself embeds
        // @DefaultImageFields for the profile picture.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchTopicConversationTopicTypeaheadQuery.topicConversationTypeaheadSuggestionFields()};
    }
}
