/*
 * Holds a profile whose values come either from a builder or from a flat buffer. The private
 * constructor copies the builder's values and passes six to BaseModel, one per slot. Most getters
 * hand their current field and slot index to a BaseModel reader and keep the result, so later
 * reads can reuse it. accept lets a visitor replace the profile picture, copying the model on a
 * change, and flatten writes all six slots back in index order. initFromMutableFlatBuffer loads
 * the boolean as soon as the buffer is attached.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import javax.annotation.Nullable;

/**
 * The profile of a follow-article-author action link, from the fragment's query text
 * profile{__type__{name},id,name,profile_picture{uri},subscribe_status,does_viewer_like}, with the fields of its
 * builder. Slots 0 to 5 follow that order. Written from its callers: no file holds it.
 */
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_FollowArticleAuthorActionLinkFieldsModel_ProfileModelDeserializer.class)
public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0; getObjectType reads it from the buffer only while it is still null and a buffer is
     * attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String profileId;
    @Nullable
    String profileName;
    @Nullable
    NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel profilePicture;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    /**
     * Slot 5, returned by doesViewerLike. It is a primitive, so it starts false and has no null
     * state.
     */
    boolean followable;

    public NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel() {
        this(new NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$Builder());
    }

    private NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel(NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$Builder builder) {
        // Six matches the slot count that flatten passes to startObject and the indexes 0 to 5
        // used below.
        super(6);
        this.objectType = builder.objectType;
        this.profileId = builder.profileId;
        this.profileName = builder.profileName;
        this.profilePicture = builder.profilePicture;
        this.subscribeStatus = builder.subscribeStatus;
        this.followable = builder.followable;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both checks matter: with no buffer there is nothing to read, and a non-null value, such
        // as one set by the builder, is kept as it is.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.profileId = super.readString(this.profileId, 1);
        return this.profileId;
    }

    @Nullable
    public final String getName() {
        this.profileName = super.readString(this.profileName, 2);
        return this.profileName;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 3, NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // The last argument is the fallback value handed to readEnum.
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 4, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    /** does_viewer_like. */
    public final boolean doesViewerLike() {
        // Reads slot 5 by way of ensureFieldRead before returning the field, which
        // initFromMutableFlatBuffer has already loaded.
        ensureFieldRead(0, 5);
        return this.followable;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different picture, so an unchanged visit
        // returns this.
        NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel copy = null;
        if (getProfilePicture() != null) {
            GraphQLVisitableModel visited = visitor.visit(getProfilePicture());
            // Compares by identity, not equals, so a visitor marks a change by returning a
            // different object.
            if (visited != getProfilePicture()) {
                // The new picture is set on the object that ensureCopy returns, and that object is
                // what accept returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = (NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel) visited;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Every offset is created before startObject, as FlatBuffers needs children written before
        // the table that refers to them; these getters also load any values not yet read.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int subscribeStatusOffset = builder.createEnum(getSubscribeStatus());
        builder.startObject(6);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, nameOffset);
        // Slot 3 holds the nested picture model and goes through addReference, while the string,
        // type and enum slots use addOffset.
        builder.addReference(3, profilePictureOffset);
        builder.addOffset(4, subscribeStatusOffset);
        // Writes the field directly; it is already filled from the buffer or the builder.
        builder.addBoolean(5, this.followable);
        return builder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The parent attaches the buffer and position first; slot 5 is then read at once, while
        // the other fields wait for their getters.
        super.initFromMutableFlatBuffer(buffer, position);
        this.followable = buffer.getBoolean(position, 5);
    }
}
