/*
 * Models one accept-notification record: two booleans, a nested user model, a string and an int,
 * kept in five numbered flat-buffer slots. initFromBuffer copies the scalar slots 0, 1 and 4
 * eagerly. getUser and getTextValue load slots 2 and 3 on demand and cache the results back into
 * their fields. serialize writes those two children first, then fills all five slots.
 * acceptVisitor passes only the nested user to the visitor.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1759672352)
@JsonDeserialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelDeserializer.class)
@JsonSerialize(using = FriendAcceptNotificationsGraphQLModels_AcceptNotificationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel extends BaseModel implements FriendAcceptNotificationsGraphQLInterfaces$AcceptNotification {
    /**
     * Each field doubles as a cache for its slot, so the slot numbers must stay the same across
     * the getters, serialize and initFromBuffer.
     */
    boolean primaryFlag;
    boolean secondaryFlag;
    @Nullable
    FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel user;
    @Nullable
    String textValue;
    int numericValue;

    /**
     * An empty builder leaves both flags false, user and text null, and the number 0.
     */
    public FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel() {
        this(new FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel$Builder());
    }

    public final boolean getPrimaryFlag() {
        // Slot 0 here matches addBoolean(0, ...) in serialize and getBoolean(i, 0) in
        // initFromBuffer.
        ensureLoaded(0, 0);
        return this.primaryFlag;
    }

    public final boolean getSecondaryFlag() {
        ensureLoaded(0, 1);
        return this.secondaryFlag;
    }

    @Nullable
    public final FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel getUser() {
        // The result of readModelAt is stored back into the field, so the next call passes the
        // cached value in again.
        this.user = super.readModelAt(this.user, 2, FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel.class);
        return this.user;
    }

    @Nullable
    public final String getTextValue() {
        this.textValue = super.stringAtIndex(this.textValue, 3);
        return this.textValue;
    }

    public final int getNumericValue() {
        ensureLoaded(0, 4);
        return this.numericValue;
    }

    private FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel(FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel$Builder builder) {
        // super(5) declares the five slots, indices 0 to 4, that the getters and serialize
        // address.
        super(5);
        this.primaryFlag = builder.primaryFlag;
        this.secondaryFlag = builder.secondaryFlag;
        this.user = builder.user;
        this.textValue = builder.textValue;
        this.numericValue = builder.numericValue;
    }

    @Override
    public final int getTypeId() {
        return 589;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // mutatedModel stays null, and this is returned, when the user is null or the visitor
        // hands back the very same instance. Because the test uses reference inequality, a new but
        // equal user still causes a copy.
        FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel mutatedModel = null;
        startModelAccess();
        if (getUser() != null) {
            FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel visitedUser = (FriendAcceptNotificationsGraphQLModels$AcceptNotificationUserModel) graphQLModelMutatingVisitor.visitModel(getUser());
            // Copy this model only when the visitor replaced the nested user
            if (getUser() != visitedUser) {
                // Only the copy receives the visited user, so the original model is left
                // unchanged.
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.user = visitedUser;
            }
        }
        endModelAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The user and the string are written before startObject so that their offsets exist when
        // slots 2 and 3 are filled. Moving these writes inside the object block would break that
        // order.
        int userOffset = flatBufferBuilder.writeModel(getUser());
        int textOffset = flatBufferBuilder.writeString(getTextValue());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addBoolean(0, this.primaryFlag);
        flatBufferBuilder.addBoolean(1, this.secondaryFlag);
        flatBufferBuilder.addOffset(2, userOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        // The default 0 here pairs with the default 0 passed to getInt for slot 4 in
        // initFromBuffer, so the two must change together.
        flatBufferBuilder.addInt(4, this.numericValue, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base-class setup runs first. Only slots 0, 1 and 4 are read here, while the user and
        // text slots are left for their getters to load.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.primaryFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.secondaryFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.numericValue = mutableFlatBuffer.getInt(i, 4, 0);
    }
}
