/*
 * Mutable holder of all eight values of the event friends query: image, place, the going,
 * interested and invited guest groups, id, url and name. The query model's private constructor
 * copies each public field into the model by reference.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$EventFriendsQueryModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel place;
    @Nullable
    public EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsGoingModel friendsGoing;
    @Nullable
    public EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel friendsInterested;
    @Nullable
    public EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInvitedModel friendsInvited;
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
