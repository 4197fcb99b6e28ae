/*
 * Declares no members of its own; an implementer takes on only the persistable-node and
 * visitable-model contracts it extends.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBAggregatedEntitiesAtRange$SampleEntities extends GraphQLPersistableNode, GraphQLVisitableModel {
}
