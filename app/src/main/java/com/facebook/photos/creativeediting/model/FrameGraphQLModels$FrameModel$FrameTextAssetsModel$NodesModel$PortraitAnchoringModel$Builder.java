/*
 * Builds a portrait anchoring model from four public fields. Callers set the alignments and
 * offsets, then call build, which encodes them into a new flat buffer table using the model's slot
 * order (0 horizontal alignment, 1 horizontal offset, 2 vertical alignment, 3 vertical offset) and
 * wraps the bytes in a new model. Enums left unset stay null, and offsets left unset stay 0.0.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Builder {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    public double horizontalOffset;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;
    public double verticalOffset;

    public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel build() {
        // 128 bytes is the starting capacity for the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(this.horizontalAlignment);
        // Enum references are created before startObject opens the table that points to them.
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(this.verticalAlignment);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentOffset);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        // finish records the root table, so the model constructor can find it through
        // getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The cast to Buffer on the next line calls Buffer.position, which keeps the call
        // compatible with runtimes where ByteBuffer overrides position with a narrower return
        // type.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
