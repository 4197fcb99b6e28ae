/*
 * Holds the recommendation text copied by the matching model's constructor.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Builder {
    @Nullable
    public String text;
}
