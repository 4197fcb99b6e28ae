/*
 * Mutable holder of the display-preference and recent-posters child models that
 * PageAdminPostsByOthersDataModel's private constructor copies into a new model; both may stay
 * null.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;
}
