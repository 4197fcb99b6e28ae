/*
 * Carries the one name value that CityModel's constructor copies.
 */
package com.facebook.api.graphql.place;

import javax.annotation.Nullable;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder {
    @Nullable
    public String name;
}
