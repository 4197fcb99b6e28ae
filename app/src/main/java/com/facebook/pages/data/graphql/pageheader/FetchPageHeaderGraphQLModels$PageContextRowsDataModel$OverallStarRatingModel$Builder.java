/*
 * Holds a star count and average rating, both zero by default.
 */
package com.facebook.pages.data.graphql.pageheader;

public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder {
    public int starCount;
    public double averageRating;
}
