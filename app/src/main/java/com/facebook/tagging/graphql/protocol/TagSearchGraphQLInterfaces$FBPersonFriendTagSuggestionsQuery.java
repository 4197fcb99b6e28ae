/*
 * Root of the suggestions query result; getSuggestedWithTags may be null, so the edge list beneath
 * it is reached only after a null check.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags getSuggestedWithTags();
}
