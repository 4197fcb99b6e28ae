package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for the text model. offset defaults to 0, and the other fields default to null.
 */
public final class RichDocumentGraphQlModels$RichDocumentTextModel$Builder {
    public int offset;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel> entityRanges;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel> inlineStyleRanges;
    @Nullable
    public String text;
    @Nullable
    public GraphQLComposedBlockType blockType;

    /** A text model of the values set here, such as a text the app gives rather than the server. */
    public final RichDocumentGraphQlModels$RichDocumentTextModel build() {
        return new RichDocumentGraphQlModels$RichDocumentTextModel(this);
    }
}
