/*
 * Empty marker type that brings in only the visitable-model contract.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface RichDocumentGraphQlInterfaces$FBAggregatedEntitiesAtRange extends GraphQLVisitableModel {
}
