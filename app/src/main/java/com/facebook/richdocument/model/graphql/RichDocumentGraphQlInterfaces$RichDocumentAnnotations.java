/*
 * Empty marker implemented by cover media, slides, sections and list items.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentAnnotations extends GraphQLVisitableModel {
}
