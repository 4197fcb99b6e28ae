/*
 * Mutable holder for the eleven fields of the restaurant attachment model. Two ints and one flag
 * default to 0 or false, and the hours list and seven other references default to null. The fields
 * are public and set directly, with no checks.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$Builder {
    public int priceLevel;
    public boolean isOpenNow;
    /**
     * An immutable list of opening-hours entries; null means no list was set.
     */
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hours;
    public int reviewCount;
    @Nullable
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public String name;
    @Nullable
    public String address;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel description;
    @Nullable
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel photo;
    @Nullable
    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfo;
}
