/*
 * Holds the type, id, subscription status and name that the owner model's private constructor
 * copies. A fresh builder from the no-arg constructor leaves all four null.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public GraphQLLiveVideoSubscriptionStatus subscriptionStatus;
    @Nullable
    public String name;
}
