/*
 * Top of the null-state category connection, exposing its edges.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState extends GraphQLVisitableModel {
    /**
     * Non-null list, so an empty result is an empty list.
     */
    @Nonnull
    ImmutableList<? extends GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges> getEdges();
}
