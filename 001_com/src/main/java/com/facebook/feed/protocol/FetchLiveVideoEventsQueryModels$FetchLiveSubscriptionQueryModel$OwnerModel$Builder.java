/*
 * Gathers the four owner values before building the model. setOwnerId and setSubscriptionStatus
 * store a value and return this builder so calls can be chained, while name and objectType are
 * assigned through their public fields.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String ownerId;
    @Nullable
    public GraphQLLiveVideoSubscriptionStatus subscriptionStatus;

    public final FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder setOwnerId(@Nullable String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public final FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder setSubscriptionStatus(@Nullable GraphQLLiveVideoSubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
        return this;
    }

    /**
     * The model copies all four field references in its constructor, so changing this builder
     * after build() doesn't alter models already built.
     */
    public final FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel build() {
        return new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(this, (byte) 0);
    }
}
