/*
 * Models the owner of a live video in the subscription query, with a type, id, subscription status
 * and name in slots 0–3. Each getter reads its slot on first use and keeps the result in the
 * field. Since there are no flags, there is no initFromBuffer override. flatten writes the four
 * values back in slot order, and accept returns this instance because there are no child models
 * for a visitor to replace.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The video's owner in the live subscription query
 * ({@code owner{__type__{name},id,name,live_video_subscription_status}}): type in slot 0, id in 1,
 * the subscription status in 2 and the name in 3, in the order of its json helper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    GraphQLLiveVideoSubscriptionStatus subscriptionStatus;
    @Nullable
    String name;

    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel$Builder builder) {
        // Four slots, matching startObject(4) and slot indices 0–3 in flatten.
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.subscriptionStatus = builder.subscriptionStatus;
        this.name = builder.name;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and no type is held yet. A type set through
        // the builder is kept, and with no buffer and no type the getter returns null.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
        // Slot 2 is read as a GraphQLLiveVideoSubscriptionStatus, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the default constant.
        this.subscriptionStatus = super.readEnum(this.subscriptionStatus, 2, GraphQLLiveVideoSubscriptionStatus.class, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionStatus;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to descend into. The access
        // bracket is kept, and this same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type and the status are converted by their own builder calls and, like the strings,
        // added as references, which is why all four are created before startObject.
        int typeOffset = flatBufferBuilder.createGraphQLObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int statusOffset = flatBufferBuilder.createEnum(getSubscriptionStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
