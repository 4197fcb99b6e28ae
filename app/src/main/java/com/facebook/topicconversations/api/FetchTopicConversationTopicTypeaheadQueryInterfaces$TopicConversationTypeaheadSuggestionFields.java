/*
 * Read-only view of one typeahead suggestion. It exposes the object type, id, name and picture,
 * and for pages also the categories and verification flag.
 */
package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchTopicConversationTopicTypeaheadQueryInterfaces$TopicConversationTypeaheadSuggestionFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nullable, since the fragment requests category names only for Page results.
     */
    @Nullable
    ImmutableList<? extends String> getCategoryNames();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    /**
     * A primitive boolean, so unlike the other getters it has no null state.
     */
    boolean getIsVerified();

    @Nullable
    String getName();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
