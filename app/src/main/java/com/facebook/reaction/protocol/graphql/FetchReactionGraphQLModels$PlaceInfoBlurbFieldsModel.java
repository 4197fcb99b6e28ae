/*
 * Holds a place info blurb as plain fields: its hours as a list of time ranges, id, name, price
 * range description, and nested location and star rating models. Each getter returns its field as
 * it stands, with no lazy read, so a field the helper never set stays null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel extends BaseModel {
    /**
     * Null, not empty, when never set, so check before iterating.
     */
    @Nullable
    ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> hours;
    @Nullable
    String id;
    /**
     * The address sits one level down, so getLocation().getAddress() needs a null check at each
     * step.
     */
    @Nullable
    FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel location;
    @Nullable
    String name;
    /**
     * The nested value is a primitive double, so an unset rating reads as 0.0 there, but this
     * field itself is null when no rating object was set.
     */
    @Nullable
    FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    String priceRangeDescription;

    public FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel() {
    }

    @Nullable
    public final ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> getHours() {
        return this.hours;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel getLocation() {
        return this.location;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel getOverallStarRating() {
        return this.overallStarRating;
    }

    @Nullable
    public final String getPriceRangeDescription() {
        return this.priceRangeDescription;
    }
}
