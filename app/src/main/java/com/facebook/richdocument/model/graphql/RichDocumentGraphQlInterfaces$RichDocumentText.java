/*
 * Rich text block: a nullable string, a block-type enum, and two non-null lists, one of entity
 * ranges and one of inline style ranges, either of which may be empty.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentText extends GraphQLVisitableModel {
    @Nullable
    GraphQLComposedBlockType getBlockType();

    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges();

    @Nonnull
    ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges();

    /**
     * The text may be null while the range lists are not, so code that applies ranges must handle
     * a missing string.
     */
    @Nullable
    String getText();
}
