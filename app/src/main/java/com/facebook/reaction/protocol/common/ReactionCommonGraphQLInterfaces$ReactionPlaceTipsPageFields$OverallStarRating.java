/*
 * Pairs a primitive integer review count with a double rating.
 */
package com.facebook.reaction.protocol.common;

public interface ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$OverallStarRating {
    int getReviewCount();

    double getRating();
}
