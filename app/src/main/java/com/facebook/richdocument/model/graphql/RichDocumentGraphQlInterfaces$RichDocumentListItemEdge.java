/*
 * Wraps one list item. The item may be null, so code that walks a list has to handle empty edges.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentListItemEdge extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem getListItem();
}
