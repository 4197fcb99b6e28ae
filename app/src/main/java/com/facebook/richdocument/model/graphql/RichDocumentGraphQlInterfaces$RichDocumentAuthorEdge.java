/*
 * Thin wrapper around one author; the author may be null, so a list of these edges can hold empty
 * slots.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentAuthorEdge extends GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentAuthor getAuthor();
}
