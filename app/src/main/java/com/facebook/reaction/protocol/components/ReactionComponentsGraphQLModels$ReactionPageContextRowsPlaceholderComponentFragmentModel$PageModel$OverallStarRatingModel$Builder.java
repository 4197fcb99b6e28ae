/*
 * Holds the count and rating that OverallStarRatingModel's private constructor copies; both start
 * at zero.
 */
package com.facebook.reaction.protocol.components;

public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel$OverallStarRatingModel$Builder {
    public int count;

    public double rating;
}
