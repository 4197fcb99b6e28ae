/*
 * Member-less user type; the author profile and the text range entity both extend it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface RichDocumentGraphQlInterfaces$FBUser extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
