/*
 * Carries a user's id, name, picture and subscribe status as plain fields with plain getters, with
 * no flat-buffer slots and no lazy reading, so a field the helper never set stays null.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link RichDocumentGraphQlModels_FBUserModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = RichDocumentGraphQlModels_FBUserModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBUserModelSerializer.class)
public final class RichDocumentGraphQlModels$FBUserModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String name;
    /**
     * Same picture fragment type as FBProfileModel's profilePicture60.
     */
    @Nullable
    ContextItemsQueryModels$FBFullImageFragmentModel profilePicture50;
    /**
     * The getter returns this field as set, with no default passed. ProfileModel's
     * getSubscribeStatus instead gives readEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while an unset
     * status here reads as null.
     */
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;

    public RichDocumentGraphQlModels$FBUserModel() {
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
    public final ContextItemsQueryModels$FBFullImageFragmentModel getProfilePicture50() {
        return this.profilePicture50;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return this.subscribeStatus;
    }
}
