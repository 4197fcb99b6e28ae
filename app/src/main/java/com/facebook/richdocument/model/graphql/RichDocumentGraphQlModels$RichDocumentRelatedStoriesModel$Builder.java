/*
 * Carries the single related-story value that the model constructor copies into its field.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel relatedStory;
}
