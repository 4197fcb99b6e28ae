/*
 * Takes ratio and dimensionType through chained setters or direct field writes; build then
 * serializes both into a fresh flat buffer and wraps it in the landscape size model.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder (as its portrait sibling) whose build() writes ratio to slot 0 and the enum to slot 1 of a new flat buffer.
 */
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder {
  public double ratio;
  @Nullable
  public GraphQLAssetSizeDimensionType dimensionType;

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder setRatio(double ratio) {
    this.ratio = ratio;
    return this;
  }

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder setDimensionType(@Nullable GraphQLAssetSizeDimensionType dimensionType) {
    this.dimensionType = dimensionType;
    return this;
  }

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The enum must be written before startObject, since a FlatBuffers table can only reference
    // values finished before the table begins.
    int dimensionTypeOffset = flatBufferBuilder.createEnum(this.dimensionType);
    flatBufferBuilder.startObject(2);
    // The third argument is the default; a ratio equal to it may be left out of the table, and
    // readers using that default still get 0.0.
    flatBufferBuilder.addDouble(0, this.ratio, 0.0d);
    flatBufferBuilder.addOffset(1, dimensionTypeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // The finished bytes are wrapped and the position reset to 0 through Buffer, so reading starts
    // at the first byte.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    return new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}
