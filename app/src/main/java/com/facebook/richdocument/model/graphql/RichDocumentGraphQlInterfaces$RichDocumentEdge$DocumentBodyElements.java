package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements extends GraphQLVisitableModel {
    /**
     * Nonnull: a body with no sections yields an empty list, not null.
     */
    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentSectionEdge> getSectionEdges();

    /**
     * The page of sections this body holds, and whether more follow; null when not asked for.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}
