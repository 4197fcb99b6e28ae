/*
 * Mutable holder of the author edge list that DocumentAuthorsModel's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel$Builder {

    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel> authors;
}
