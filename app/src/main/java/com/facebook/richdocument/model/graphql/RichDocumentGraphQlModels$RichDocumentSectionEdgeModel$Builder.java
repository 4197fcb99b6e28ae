/*
 * Public mutable holder for one nullable section model field, which starts null until assigned.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel section;
}
