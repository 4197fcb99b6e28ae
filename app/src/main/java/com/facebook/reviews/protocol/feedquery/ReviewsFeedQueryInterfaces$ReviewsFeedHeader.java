/*
 * Read view of the reviews header result: a recommended flag, plus the viewer recommendation,
 * overall star rating and header text. Each of the last three may be null and must be checked
 * before use.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;

import javax.annotation.Nullable;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedHeader {
    boolean isRecommended();

    @Nullable
    ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation getViewerRecommendation();

    @Nullable
    PageReviewsFragmentsInterfaces$PageOverallStarRating getOverallStarRating();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getHeaderText();
}
