/*
 * Mutable holder of the title and edge that the slim-master model's constructor copies in.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlimMasterModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentSlimEdgeModel edge;
}
