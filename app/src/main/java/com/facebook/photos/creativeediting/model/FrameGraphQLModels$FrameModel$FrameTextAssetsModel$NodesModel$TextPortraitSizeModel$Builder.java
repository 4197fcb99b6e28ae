/*
 * Packs the three public fields into a new standalone FlatBuffer and wraps it as a portrait-size
 * model. The model's from method fills these fields from another implementation and then calls
 * build.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Builder {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType alignment;
    public double width;
    public double height;

    public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel build() {
        // 128 bytes is only the starting capacity; the builder grows as data is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int alignmentOffset = flatBufferBuilder.createEnum(this.alignment);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, alignmentOffset);
        flatBufferBuilder.addDouble(1, this.width, 0.0d);
        flatBufferBuilder.addDouble(2, this.height, 0.0d);
        // finish marks the table as the root, which is where the model constructor looks for it
        // through getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies only the bytes in use, so the new buffer holds just this one
        // table.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel(mutableFlatBuffer);
    }
}
