/*
 * Holds the image url that the image model constructor copies into its field.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel$Builder {
    @Nullable
    public String url;
}
