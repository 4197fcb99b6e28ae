/*
 * Root model of the friend-accept-notifications query, holding the confirmed-notifications model
 * in slot 0. Data nests from this model to a list of notification records, each with a user and
 * that user's profile picture. A visitor passed to acceptVisitor goes down that chain. Each level
 * copies itself only when a child comes back as a different instance, so untouched branches stay
 * shared. serialize writes the child before opening this object's single slot.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -451604355)
@JsonDeserialize(using = FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelDeserializer.class)
@JsonSerialize(using = FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel extends BaseModel implements FriendAcceptNotificationsGraphQLInterfaces$FriendAcceptNotificationsQuery {
    @Nullable
    FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel friendConfirmedNotifications;

    public FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel() {
        // An empty builder leaves the child null until the getter reads slot 0.
        this(new FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$Builder());
    }

    @Nullable
    public final FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel getFriendConfirmedNotifications() {
        // The cached value is passed to readModelAt with slot 0, and the result replaces it.
        this.friendConfirmedNotifications = super.readModelAt(this.friendConfirmedNotifications, 0, FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel.class);
        return this.friendConfirmedNotifications;
    }

    private FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$Builder builder) {
        // super(1) declares the single slot, index 0, read by the getter and written by serialize.
        super(1);
        this.friendConfirmedNotifications = builder.friendConfirmedNotifications;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // this is returned unless the child is present and the visitor returns a different
        // instance for it. In that case a copy carrying the new child is returned.
        FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel mutatedModel = null;
        startModelAccess();
        if (getFriendConfirmedNotifications() != null) {
            FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel visitedNotifications = (FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel) graphQLModelMutatingVisitor.visitModel(getFriendConfirmedNotifications());
            if (getFriendConfirmedNotifications() != visitedNotifications) {
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.friendConfirmedNotifications = visitedNotifications;
            }
        }
        endModelAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The child is written before startObject so its offset can be placed in slot 0.
        int notificationsOffset = flatBufferBuilder.writeModel(getFriendConfirmedNotifications());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, notificationsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
