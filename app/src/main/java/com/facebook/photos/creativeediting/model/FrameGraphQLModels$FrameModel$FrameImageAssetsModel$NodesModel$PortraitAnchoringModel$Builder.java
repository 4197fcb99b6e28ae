/*
 * Gathers a horizontal and a vertical alignment plus two offsets, and packs them into a new
 * PortraitAnchoringModel whose buffer is built from scratch on each build() call. Only the
 * alignments have fluent setters, so callers assign horizontalOffset and verticalOffset directly.
 * In build() the slots 0 to 3 hold alignment, offset, alignment, offset, the same layout the
 * landscape builder uses.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder {
    @Nullable
    public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
    public double horizontalOffset;
    @Nullable
    public GraphQLAssetVerticalAlignmentType verticalAlignment;
    /**
     * Stays 0.0 when never assigned, and build writes it with a 0.0 default.
     */
    public double verticalOffset;

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder setHorizontalAlignment(@Nullable GraphQLAssetHorizontalAlignmentType horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder setVerticalAlignment(@Nullable GraphQLAssetVerticalAlignmentType verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // References for both enums have to exist before startObject opens the table.
        int horizontalAlignmentRef = flatBufferBuilder.createEnum(this.horizontalAlignment);
        int verticalAlignmentRef = flatBufferBuilder.createEnum(this.verticalAlignment);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, horizontalAlignmentRef);
        flatBufferBuilder.addDouble(1, this.horizontalOffset, 0.0d);
        flatBufferBuilder.addReference(2, verticalAlignmentRef);
        flatBufferBuilder.addDouble(3, this.verticalOffset, 0.0d);
        // Finishing makes this table the root so the model constructor can find it, and the bytes
        // are then taken out and wrapped in a ByteBuffer for the model.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer buffer2 = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel(buffer2);
    }
}
