/*
 * Models the video node returned by the live subscription query, with an id in slot 0 and an owner
 * model in slot 1. getId and getOwner read their slot on first call and keep the result in the
 * field. accept hands the owner to a visitor and copies this model only when the visitor returns a
 * different owner. flatten writes the id string and the owner table before opening its own
 * two-slot table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The video node of the live subscription query ({@code node(<targetID>){id,owner{...}}}): id in
 * slot 0 and the owner in slot 1, in the order of its json helper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelDeserializer.class)
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel owner;

    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel() {
        this(new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 used in flatten.
        super(2);
        this.id = builder.id;
        this.owner = builder.owner;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel getOwner() {
        // The OwnerModel class tells readModel what to build from slot 1. A null owner makes
        // accept skip the visit.
        this.owner = super.readModel(this.owner, 1, FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class);
        return this.owner;
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor swaps the owner. A visitor that returns the same owner
        // leaves it null, so this is returned; a new owner instead produces a copy that holds it.
        FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel model = null;
        beginAccess();
        if (getOwner() != null) {
            FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel ownerModel = (FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            // The comparison is by reference, so only a different object, not an equal one,
            // triggers ensureCopy.
            if (getOwner() != ownerModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.owner = ownerModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        // The owner's table is built first, so its offset already exists when startObject(2) opens
        // this table and slot 1 references it.
        int ownerOffset = flatBufferBuilder.createModelOffset(getOwner());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, ownerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
