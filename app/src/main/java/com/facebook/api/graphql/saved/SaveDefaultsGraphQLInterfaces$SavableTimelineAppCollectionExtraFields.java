/*
 * Declares nothing new: the name and new-item privacy getters from SavableTimelineAppCollection
 * are its whole API, alongside the node and visitable contracts.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields extends
        SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, GraphQLPersistableNode, GraphQLVisitableModel {
}
