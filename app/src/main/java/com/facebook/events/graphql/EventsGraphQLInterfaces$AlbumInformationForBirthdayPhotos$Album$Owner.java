/*
 * Declares no methods; its whole contract is the persistable-node and consistent-model visitor
 * interfaces it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos$Album$Owner extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
