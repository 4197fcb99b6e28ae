/*
 * Read-only, parcelable and visitable view of the typeahead search results block, exposing the
 * list of suggestion nodes.
 */
package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchTopicConversationTopicTypeaheadQueryInterfaces$FetchTopicConversationTopicTypeaheadQuery$SearchResults extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchTopicConversationTopicTypeaheadQueryInterfaces$TopicConversationTypeaheadSuggestionFields> getNodes();
}
