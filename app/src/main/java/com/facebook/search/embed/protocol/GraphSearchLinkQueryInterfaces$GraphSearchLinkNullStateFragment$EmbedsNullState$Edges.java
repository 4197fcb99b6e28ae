/*
 * Edge in the null-state category list, wrapping one category node.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges extends GraphQLVisitableModel {
    /**
     * May be null, so iterate defensively.
     */
    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node getNode();
}
