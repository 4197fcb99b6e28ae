/*
 * Empty marker that sections, list items and cover media implement.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$RichDocumentSlideshow extends GraphQLVisitableModel {
}
