/*
 * Holds the list of author edges. The list is marked non-null, so callers can iterate it without a
 * check, but each edge's author can still be null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentAuthors extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentAuthorEdge> getAuthorEdges();
}
