package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements extends GraphQLVisitableModel {
    /**
     * Nonnull: a body with no sections yields an empty list, not null.
     */
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentSectionEdge> getSectionEdges();
}
