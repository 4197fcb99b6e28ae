/*
 * One edge in the link result connection, holding an external-URL result node.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsEdgeFragment extends GraphQLVisitableModel {
    /**
     * Nullable, so an edge may carry no result.
     */
    @Nullable
    GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment getNode();
}
