/*
 * Holds an x and a y coordinate as doubles. readFromBuffer fills both from a flat buffer at once,
 * and pack writes them back as a two-slot table. Slot 0 is x and slot 1 is y in both directions.
 * Both sides use 0.0 as the default, so a coordinate absent from the buffer reads as 0.0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -684816672)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel extends BaseModel implements GraphQLVisitableModel {

    private double x;

    private double y;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel() {
        // Two fields, matching startObject(2) and the slots 0 and 1 used by pack and
        // readFromBuffer.
        super(2);
    }

    @Override
    public final int getTypeHash() {
        return 999491573;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(2);
        // FlatBuffers leaves out a value equal to the given default. For x = 0.0 nothing is
        // stored, and getDouble's matching 0.0 default reads it back as 0.0, so the value survives
        // the round trip.
        flatBufferBuilder.addDouble(0, this.x, 0.0d);
        flatBufferBuilder.addDouble(1, this.y, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.y = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
