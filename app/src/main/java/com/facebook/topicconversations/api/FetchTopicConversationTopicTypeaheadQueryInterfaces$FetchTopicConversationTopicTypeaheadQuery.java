/*
 * Top-level view of the typeahead response, exposing only the search results block.
 */
package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchTopicConversationTopicTypeaheadQueryInterfaces$FetchTopicConversationTopicTypeaheadQuery extends Parcelable, GraphQLVisitableModel {
    /**
     * May be null, so callers must check it before reading its nodes.
     */
    @Nullable
    FetchTopicConversationTopicTypeaheadQueryInterfaces$FetchTopicConversationTopicTypeaheadQuery$SearchResults getSearchResults();
}
