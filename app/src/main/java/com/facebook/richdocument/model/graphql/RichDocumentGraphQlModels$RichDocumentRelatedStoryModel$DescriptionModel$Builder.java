/*
 * Holds the description text passed to the description model constructor.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
