/*
 * Persistable, consistently visitable model view exposing one optional description string.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$OpenGraphNode extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * May return null, so check before using the text.
     */
    @Nullable
    String getDescription();
}
