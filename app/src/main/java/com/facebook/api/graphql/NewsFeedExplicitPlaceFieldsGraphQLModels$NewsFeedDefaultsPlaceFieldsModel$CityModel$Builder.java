/*
 * Mutable holder of the one display name a city model copies.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder {
    @Nullable
    public String displayName;
}
