package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A user's profile picture, with the user's type; its deserializer fills the two fields by name
 * ("__type__", "profile_picture"). The picture is of the image type the header hub keeps under
 * the same key.
 */
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineProfilePhotoQueryModelSerializer.class)
public final class FetchTimelineHeaderGraphQLModels$UserTimelineProfilePhotoQueryModel {
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        return this.profilePicture;
    }
}
