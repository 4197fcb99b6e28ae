/*
 * Gathers the seven values that seed a new profile model: address, location, page visits, profile
 * picture, subtitle, tags and title. Each of them is a reference left null until it is set.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel address;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel pageVisits;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public String subtitle;
    /**
     * An immutable list of plain strings rather than of models.
     */
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String title;
}
