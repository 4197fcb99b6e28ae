/*
 * Carries a profile's type, id, name and picture as plain fields with plain getters. Unlike the
 * flat-buffer models in this package, nothing is read lazily or stored back, and the constructor
 * passes no slot count. Each getter returns null until the helper has set its field.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link RichDocumentGraphQlModels_FBProfileModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = RichDocumentGraphQlModels_FBProfileModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBProfileModelSerializer.class)
public final class RichDocumentGraphQlModels$FBProfileModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;
    /**
     * The picture type comes from the entity cards context items package, the same type
     * ProfileModel uses for its profile picture.
     */
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel profilePicture60;

    public RichDocumentGraphQlModels$FBProfileModel() {
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    @Nullable
    public final ContextItemsQueryModels$FBFullImageFragmentModel getProfilePicture60() {
        return this.profilePicture60;
    }
}
