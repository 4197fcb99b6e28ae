/*
 * Holds just the id of a subscription event's video, backed by a flat buffer. readId reads slot 0
 * on demand and keeps the result, getId exposes it, and writeTo writes it back as a one-field
 * table. The model has no child models, so accept always returns this instance.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel() {
        // One slot, matching reference index 0 used in writeTo.
        super(1);
    }

    @Nullable
    private String readId() {
        // Slot 0 holds the id, and the value returned replaces the cached one.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getId() {
        return readId();
    }

    @Override
    public final int getTypeTag() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the begin and end calls only bracket an empty operation.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string has to be added before startObject opens the table.
        int b = flatBufferBuilder.createString(readId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
