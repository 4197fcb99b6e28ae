/*
 * Mutable holder of the preview's image, place, id, url and name. The preview model's private
 * constructor copies each field into the model by reference.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventFriendsGraphQLModels$EventPreviewModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel place;
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
