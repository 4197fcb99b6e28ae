/*
 * Factory for the typeahead query string, plus the fragment text that each typeahead suggestion
 * node is read through.
 */
package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchTopicConversationTopicTypeaheadQuery {
    public static final FetchTopicConversationTopicTypeaheadQuery$FetchTopicConversationTopicTypeaheadQueryString createQueryString() {
        return new FetchTopicConversationTopicTypeaheadQuery$FetchTopicConversationTopicTypeaheadQueryString();
    }

    public static final GraphQlFragmentString topicConversationTypeaheadSuggestionFields() {
        // Reads id, name and a sized profile picture from any Searchable, but category names and
        // verification only when the result is a Page.
        return new GraphQlFragmentString("TopicConversationTypeaheadSuggestionFields", "QueryFragment TopicConversationTypeaheadSuggestionFields : Searchable {__type__{name},id,name,profile_picture.size(<image_size>){@DefaultImageFields},Page?category_names,Page?is_verified}");
    }
}
