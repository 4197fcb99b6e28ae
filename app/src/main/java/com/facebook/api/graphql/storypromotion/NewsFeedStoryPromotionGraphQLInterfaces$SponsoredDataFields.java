package com.facebook.api.graphql.storypromotion;

import javax.annotation.Nullable;

/**
 * The sponsored data fields of a story, as the sponsored data model exposes them.
 */
public interface NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields {
    @Nullable
    String getSubtitle();

    boolean isHidden();

    boolean isReported();

    int getImpressionCount();

    boolean isDismissible();

    boolean isMuted();

    boolean isBlocked();

    boolean isPromoted();

    int getViewCount();

    int getClickCount();
}
