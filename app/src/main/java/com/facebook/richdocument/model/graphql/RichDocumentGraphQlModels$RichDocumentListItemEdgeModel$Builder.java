/*
 * Mutable holder with one nullable public field, item, and no methods.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel item;
}
