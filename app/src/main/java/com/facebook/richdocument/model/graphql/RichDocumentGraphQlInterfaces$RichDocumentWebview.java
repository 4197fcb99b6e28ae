/*
 * Empty marker that sections and list items implement.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentWebview extends GraphQLVisitableModel {
}
