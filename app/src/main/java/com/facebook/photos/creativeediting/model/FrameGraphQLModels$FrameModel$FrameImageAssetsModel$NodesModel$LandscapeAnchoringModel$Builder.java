/*
 * Collects the four anchoring values in public fields and turns them into a standalone
 * LandscapeAnchoringModel backed by a flat buffer. The two alignments have chainable setters,
 * while the offsets have none and are assigned directly, as LandscapeAnchoringModel.from does.
 * build() lays out slots 0 to 3 in the order the model reads them, and each call produces a new
 * buffer, so one builder can yield several independent models.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    /**
     * If never assigned it stays 0.0, the same value the model reports when an offset is absent.
     */
    public double horizontalOffset;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;
    public double verticalOffset;

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder setHorizontalAlignment(@Nullable GraphQLAssetHorizontalAlignmentType horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder setVerticalAlignment(@Nullable GraphQLAssetVerticalAlignmentType verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel build() {
        // 128 bytes is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both enum references are made before startObject, because no other data may be written
        // while the table is open.
        int horizontalAlignmentRef = flatBufferBuilder.createEnum(this.horizontalAlignment);
        int verticalAlignmentRef = flatBufferBuilder.createEnum(this.verticalAlignment);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentRef);
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentRef);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        // finish marks the table as the buffer root, which the model constructor then locates with
        // getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer buffer2 = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel(buffer2);
    }
}
