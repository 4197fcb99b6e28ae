/*
 * Holds a count and a rating; unset, they stay 0 and 0.0.
 */
package com.facebook.reaction.protocol.common;

public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel$Builder {
    public int ratingCount;
    public double rating;
}
