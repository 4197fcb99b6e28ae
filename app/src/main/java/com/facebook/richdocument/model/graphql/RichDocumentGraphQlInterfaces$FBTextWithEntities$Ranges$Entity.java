/*
 * Member-less type that joins the persistable-node and visitable-model contracts and adds nothing
 * beyond them.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBTextWithEntities$Ranges$Entity extends GraphQLPersistableNode, GraphQLVisitableModel {
}
