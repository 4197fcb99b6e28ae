/*
 * Holds the city and street strings that seed a new address model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel$Builder {
    @Nullable
    public String city;
    @Nullable
    public String street;
}
