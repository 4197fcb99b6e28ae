/*
 * Mutable holder for the edge list copied into the list-elements model's edges field.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel$Builder {
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentListItemEdgeModel> edges;
}
