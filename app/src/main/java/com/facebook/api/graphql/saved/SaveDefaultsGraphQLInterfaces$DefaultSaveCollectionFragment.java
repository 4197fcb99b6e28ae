/*
 * Holds no methods itself; implementers inherit the collection extra-fields accessors plus the
 * persistable-node and visitable-model contracts.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment extends
        SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields, GraphQLPersistableNode,
        GraphQLVisitableModel {
}
