/*
 * Parcelable GraphQL model for a suggestion node's picture; its only field is a URI string that
 * may be null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
