/*
 * Declares no methods of its own, so implementors need only satisfy the persistable-node and
 * visitable-model interfaces it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos$Album extends GraphQLPersistableNode, GraphQLVisitableModel {
}
