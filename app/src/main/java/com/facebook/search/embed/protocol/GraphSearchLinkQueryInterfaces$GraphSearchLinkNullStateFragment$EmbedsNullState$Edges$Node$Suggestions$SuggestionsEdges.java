/*
 * Edge in the suggestion list, wrapping one suggestion node.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges extends GraphQLVisitableModel {
    /**
     * The node is nullable, so an edge can exist without a suggestion; callers must skip such
     * edges.
     */
    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges$SuggestionsEdgesNode getNode();
}
