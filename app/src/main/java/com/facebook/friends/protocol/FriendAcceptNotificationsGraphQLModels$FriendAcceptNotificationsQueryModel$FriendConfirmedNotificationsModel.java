/*
 * Wraps the list of AcceptNotificationModel entries kept in slot 0 of a one-slot flat-buffer
 * object. getNotifications reads the list lazily through readListAt, caches it in the field and
 * returns it as an ImmutableList. acceptVisitor lets ModelHelper visit every entry and builds a
 * copy only when an entry changes. serialize writes the whole list before opening the object so
 * its offset can fill slot 0.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1853816777)
@JsonDeserialize(using = FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelDeserializer.class)
@JsonSerialize(using = FriendAcceptNotificationsGraphQLModels_FriendAcceptNotificationsQueryModel_FriendConfirmedNotificationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel extends BaseModel implements FriendAcceptNotificationsGraphQLInterfaces$FriendAcceptNotificationsQuery$FriendConfirmedNotifications {
    @Nullable
    List<FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel> notifications;

    public FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel() {
        // An empty builder leaves the list null until getNotifications reads slot 0.
        this(new FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel> getNotifications() {
        // The cached list is passed back in together with the entry class, so readListAt knows
        // both the previous value and the type to build.
        this.notifications = super.readListAt(this.notifications, 0, FriendAcceptNotificationsGraphQLModels$AcceptNotificationModel.class);
        return (ImmutableList) this.notifications;
    }

    private FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel(FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel$Builder builder) {
        // super(1) declares the single slot, index 0, used by getNotifications and serialize.
        super(1);
        this.notifications = builder.notifications;
    }

    @Override
    public final int getTypeId() {
        return 588;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel mutatedModel;
        startModelAccess();
        // With no list there is nothing to visit, so mutatedModel stays null and this is returned.
        if (getNotifications() == null) {
            mutatedModel = null;
        } else {
            // A non-null builder means the visitor changed at least one list entry
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNotifications(), graphQLModelMutatingVisitor);
            if (listBuilder == null) {
                mutatedModel = null;
            } else {
                // The copy gets the rebuilt list of visited entries while this model keeps its
                // original list.
                FriendAcceptNotificationsGraphQLModels$FriendAcceptNotificationsQueryModel$FriendConfirmedNotificationsModel copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.notifications = listBuilder.build();
                mutatedModel = copiedModel;
            }
        }
        endModelAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // writeModelList writes every entry before startObject, so the list offset is ready for
        // slot 0.
        int notificationsOffset = flatBufferBuilder.writeModelList(getNotifications());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, notificationsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
