/*
 * Packs the landscape anchoring of a text asset, two alignment enums and two margins, into a new
 * four-slot FlatBuffer and returns a model backed by it.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel$Builder {
  @Nullable
  public GraphQLAssetHorizontalAlignmentType horizontalAlignment;
  /**
   * Both margins are Java doubles that start at 0.0, the same default that is passed to addDouble
   * for their slots.
   */
  public double horizontalMargin;
  @Nullable
  public GraphQLAssetVerticalAlignmentType verticalAlignment;
  public double verticalMargin;

  public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Enum offsets are created before startObject, since no other value may be written while the
    // table is open.
    int horizontalAlignmentOffset = flatBufferBuilder.createEnum(this.horizontalAlignment);
    int verticalAlignmentOffset = flatBufferBuilder.createEnum(this.verticalAlignment);
    // Slots alternate between alignment and margin: horizontal alignment at 0, horizontal margin
    // at 1, vertical alignment at 2 and vertical margin at 3.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, horizontalAlignmentOffset);
    flatBufferBuilder.addDouble(1, this.horizontalMargin, 0.0d);
    flatBufferBuilder.addOffset(2, verticalAlignmentOffset);
    flatBufferBuilder.addDouble(3, this.verticalMargin, 0.0d);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
    return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel(mutableFlatBuffer);
  }
}
