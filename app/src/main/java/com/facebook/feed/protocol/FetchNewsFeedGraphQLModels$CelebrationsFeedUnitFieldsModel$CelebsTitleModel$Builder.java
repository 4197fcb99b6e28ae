/*
 * Mutable holder for the title that the celebs title model copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel$Builder {
    @Nullable
    public String title;
}
