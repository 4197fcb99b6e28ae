/*
 * Holds the open and close times copied into the hours model; both default to 0.
 */
package com.facebook.api.graphql.storyattachment;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel$Builder {
    public long openTime;
    public long closeTime;
}
