/*
 * Exposes a star rating as a primitive double, so it cannot be null.
 */
package com.facebook.reaction.protocol.common;

public interface ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$OverallStarRating {
    double getRating();
}
