package com.facebook.api.graphql.storyattachment;

/**
 * Two public longs that the TimeRangeModel constructor copies into start and end.
 */
public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel$Builder {
    public long a;
    public long b;
}
