/*
 * Holds the values for a related-story model: strings for the title, tracking token and url, plus
 * nested source, target, media and description models. Each field starts null until assigned.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel source;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel target;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel media;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel description;
    @Nullable
    public String trackingToken;
    @Nullable
    public String url;
}
