/*
 * Mutable carrier of style-info values for a story attachment without media, drawing on city,
 * restaurant, lightweight place and local ad context types. Callers set the public fields
 * directly, since the class has no methods. Reference fields are @Nullable and start null. The int
 * and boolean fields are primitives that start at 0 and false, so an unset one cannot be told
 * apart from a value deliberately set to 0 or false.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel$Builder {
        @Nullable
        public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel cityPhoto;
        /**
         * hours, placeOpenStatusFormats and the other ImmutableList fields hold lists whose
         * elements cannot be changed in place, though the field itself can be reassigned or left
         * null.
         */
        @Nullable
        public ImmutableList<StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel> hours;
        @Nullable
        public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel menuInfo;
        @Nullable
        public StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImage;
        /**
         * intValueOne through intValueSeven are unannotated primitives, so an unassigned one reads
         * as 0, and nothing here tells that apart from an assigned 0.
         */
        public int intValueOne;
        public int intValueTwo;
        public int intValueThree;
        @Nullable
        public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel overallStarRating;
        /**
         * titleText, subtitleDescription and subtitleText all share one text-with-entities type,
         * so the compiler cannot catch a value stored in the wrong one of the three.
         */
        @Nullable
        public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel titleText;
        /**
         * This is a primitive, so it defaults to false rather than null when never set.
         */
        public boolean boolValue;
        /**
         * stringValueOne, stringValueTwo and stringValueThree are plain nullable strings, and no
         * format or length is enforced on them here.
         */
        @Nullable
        public String stringValueOne;
        @Nullable
        public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel restaurantPhoto;
        public int intValueFour;
        @Nullable
        public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel subtitleDescription;
        @Nullable
        public String name;
        /**
         * Holds an object-type enum value and stays null until assigned.
         */
        @Nullable
        public GraphQLObjectType objectType;
        @Nullable
        public ImmutableList<StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel> placeOpenStatusFormats;
        @Nullable
        public StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel localTemperature;
        public int intValueFive;
        @Nullable
        public String stringValueTwo;
        @Nullable
        public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel subtitleText;
        @Nullable
        public String stringValueThree;
        @Nullable
        public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel timezoneInfo;
        public int intValueSix;
        public int intValueSeven;
    }
