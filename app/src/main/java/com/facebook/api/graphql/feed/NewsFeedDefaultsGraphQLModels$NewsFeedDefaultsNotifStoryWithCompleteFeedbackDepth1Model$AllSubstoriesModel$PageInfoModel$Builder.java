/*
 * Holds the cursor and more-pages flag for a page info model; the flag defaults to false.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasMorePages;
}
