/*
 * Holder for one double rating that the star rating model's constructor copies; if never set, it
 * stays 0.0.
 */
package com.facebook.reaction.protocol.common;

public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel$Builder {
    public double rating;
}
