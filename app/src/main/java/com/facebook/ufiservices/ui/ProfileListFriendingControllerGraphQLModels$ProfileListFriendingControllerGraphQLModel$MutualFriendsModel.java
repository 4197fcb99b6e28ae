/*
 * Model carrying one integer, the mutual-friend count. The value can come from a builder, from the
 * JSON helper's parse, or from a flat buffer through initFromBuffer. flatten writes the count into
 * slot 0 of a one-slot object and initFromBuffer reads it back from slot 0, so that index must
 * match super(1) and startObject(1). from turns any implementation of the interface into this
 * class.
 */
package com.facebook.ufiservices.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel extends BaseModel implements ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends {
    /**
     * Package-visible so the JSON helper can assign the parsed count directly.
     */
    int count;

    // Lets the builder class reach the private constructor.
    ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Starts from a builder whose count was never set, so a new model holds 0 until parsing or
     * initFromBuffer fills it.
     */
    public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel() {
        this(new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder());
    }

    @Override
    public final int getCount() {
        // The base class is called with slot 0 before the cached int is returned, the same index
        // flatten and initFromBuffer use.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Override
    public final int getModelType() {
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, accept only opens and closes the access window, and it
        // always returns this unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // 0 is passed as the default, matching the 0 default that initFromBuffer reads with, so a
        // count of 0 survives a round trip.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class records the buffer and position first; the count is then read from slot 0
        // at position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    /**
     * A null input returns null, and an instance of this class is returned as is. Any other
     * implementation is copied through a fresh builder: an object whose getCount returns 3 yields
     * a new model with count 3.
     */
    public static ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel from(ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends friends) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel model;
        if (friends == null) {
            model = null;
        } else if (friends instanceof ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) {
            model = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) friends;
        } else {
            ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder builder = new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder();
            builder.count = friends.getCount();
            model = builder.build();
        }
        return model;
    }

    private ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel$Builder builder) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }
}
