/*
 * Holds the source name that the source model's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel$Builder {
    @Nullable
    public String sourceName;
}
