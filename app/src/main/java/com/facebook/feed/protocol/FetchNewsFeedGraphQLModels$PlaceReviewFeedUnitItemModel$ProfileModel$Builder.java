/*
 * Holds the values of a place review item's profile as public, mutable, nullable fields with no
 * checks, among them a location model and a review model; any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String name;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel review;
    @Nullable
    public String subtitle;
}
