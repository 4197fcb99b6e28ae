/*
 * Holds a width and a height as doubles. readFromBuffer copies both out of a flat buffer at once,
 * and pack writes them back as a two-slot table. Slot 0 is width and slot 1 is height on both
 * paths. Each side uses 0.0 as the default, so a missing dimension reads as 0.0.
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
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 755562247)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel extends BaseModel implements GraphQLVisitableModel {

    private double width;

    private double height;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel() {
        // Two fields, matching startObject(2) and the slots 0 and 1 read in readFromBuffer.
        super(2);
    }

    @Override
    public final int getTypeHash() {
        return -1829399347;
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
        // A value equal to the 0.0 default is not written to the table. For example, height 0.0 is
        // skipped and then read back as 0.0 through getDouble's matching default, while height
        // 48.5 is stored and read as 48.5.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.height = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
