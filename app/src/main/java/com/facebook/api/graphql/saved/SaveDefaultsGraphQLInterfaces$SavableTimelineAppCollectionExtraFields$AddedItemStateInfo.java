/*
 * Declares no methods, so the GraphQLVisitableModel contract is all that applies.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo extends
        GraphQLVisitableModel {
}
