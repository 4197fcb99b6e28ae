/*
 * Mutable holder whose two fields the suggestions model's builder constructor copies. Both start
 * null, and a null edges list becomes an empty list in the built model.
 */
package com.facebook.tagging.graphql.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder {
    @Nullable
    public String tracking;
    @Nullable
    public ImmutableList<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> edges;
}
