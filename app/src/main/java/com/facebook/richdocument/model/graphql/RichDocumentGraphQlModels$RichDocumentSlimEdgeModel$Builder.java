/*
 * Mutable holder of the name, body elements and label that the slim-edge model's private
 * constructor copies into its fields.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel bodyElements;
    @Nullable
    public String label;
}
