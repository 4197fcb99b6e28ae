/*
 * Empty marker type that takes on only the visitable-model contract.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBVideo$Message extends GraphQLVisitableModel {
}
