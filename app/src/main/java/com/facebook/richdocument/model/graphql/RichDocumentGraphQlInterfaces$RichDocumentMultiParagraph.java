/*
 * Empty marker that, among these types, only sections implement.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentMultiParagraph extends GraphQLVisitableModel {
}
