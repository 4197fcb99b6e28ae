/*
 * Category entry in the null state, giving its type, its title and its nested suggestions.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node extends GraphQLVisitableModel {
    @Nullable
    String getCategoryType();

    /**
     * Nullable, so a category may have no suggestion group at all.
     */
    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions getSuggestions();

    @Nullable
    String getTitle();
}
