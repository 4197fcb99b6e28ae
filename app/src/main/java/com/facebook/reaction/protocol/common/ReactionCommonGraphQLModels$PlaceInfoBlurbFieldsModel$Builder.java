/*
 * Mutable holder for the six nullable values of a place info blurb: caption, location, star
 * rating, subtitle, text and time ranges. The model's private constructor copies all six into the
 * new instance.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel location;
    @Nullable
    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public String subtitle;
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> timeRanges;
}
