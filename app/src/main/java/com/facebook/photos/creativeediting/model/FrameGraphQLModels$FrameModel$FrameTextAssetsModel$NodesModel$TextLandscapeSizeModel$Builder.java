/*
 * Builds a text landscape size model from three public fields by encoding them into a new
 * three-slot flat buffer table: slot 0 horizontal alignment, slot 1 width, slot 2 height. The
 * finished bytes are wrapped and passed to the model's buffer constructor, so each build call
 * yields a separate model.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Builder {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    public double width;
    public double height;

    public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum is created before startObject, because the table's reference has to point at
        // data already in the builder.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(this.horizontalAlignment);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        // A width or height of 0.0 equals the default, so it may be left out of the table and
        // still reads back as 0.0.
        flatBufferBuilder.addDouble(1, this.width, 0.0d);
        flatBufferBuilder.addDouble(2, this.height, 0.0d);
        // finish marks the table as the buffer root that the model constructor looks up.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
