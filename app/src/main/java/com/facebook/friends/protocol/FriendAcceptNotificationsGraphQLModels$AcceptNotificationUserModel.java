/*
 * Models a user with a primary text in slot 0, a secondary text in slot 1 and a profile-picture
 * model in slot 2. Each getter reads its slot lazily and caches the result in the matching field.
 * getPrimaryKey reuses the slot-0 text. acceptVisitor visits only the picture and copies this
 * model when the picture comes back changed. serialize writes all three children before opening
 * the object. fillConsistencyTuple and setFieldValue report and change nothing for any field name.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -243678476)
@JsonDeserialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelDeserializer.class)
@JsonSerialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel extends BaseModel implements FriendAcceptNotificationsGraphQLInterfaces$AcceptNotificationUser {
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;
    @Nullable
    FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel profilePicture;

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever field name is passed, so this model never supplies an
        // entry.
        consistencyTuple.clear();
    }

    /**
     * Every name and value is ignored, so setting a field by name leaves this model unchanged.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    public FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel() {
        // An empty builder gives null texts and a null picture.
        this(new FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$Builder());
    }

    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.stringAtIndex(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.stringAtIndex(this.secondaryText, 1);
        return this.secondaryText;
    }

    @Nullable
    public final FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModelAt(this.profilePicture, 2, FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$Builder builder) {
        // super(3) declares slots 0 to 2, matching the indices in the getters and serialize.
        super(3);
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-0 text, so a null primary text yields a null key.
        return getPrimaryText();
    }

    @Override
    public final int getTypeId() {
        return 2294;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the profile picture is visited; the two strings are never passed to the visitor. A
        // different instance returned by the visitor, even an equal one, yields a copy that
        // carries it, and this is returned otherwise.
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel mutatedModel = null;
        startModelAccess();
        if (getProfilePicture() != null) {
            FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel visitedPicture = (FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // The copy takes the visited picture while this model keeps its original one.
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.profilePicture = visitedPicture;
            }
        }
        endModelAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All three children are written before startObject so that their offsets can fill slots
        // 0, 1 and 2 afterwards.
        int primaryTextOffset = flatBufferBuilder.writeString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.writeString(getSecondaryText());
        int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
