/*
 * Empty marker that sections and list items implement alongside many other element types.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentAd extends GraphQLVisitableModel {
}
