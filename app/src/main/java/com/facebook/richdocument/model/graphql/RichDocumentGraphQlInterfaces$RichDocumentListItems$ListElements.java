/*
 * Holds a non-null list of list-item edges that may be empty. Sections return it from
 * getListElements.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface RichDocumentGraphQlInterfaces$RichDocumentListItems$ListElements extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentListItemEdge> getListItemEdges();
}
