/*
 * Carries the nullable author that the edge model's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentAuthorModel author;
}
