/*
 * Holds one landscape size entry of a frame image asset, read from a flat buffer table with a
 * double ratio in slot 0 and a dimension type enum in slot 1. initializeFromBuffer copies the
 * ratio out at once, while the enum is read on the first getDimensionType call and then cached. A
 * model comes from the JSON deserializer, from a ready buffer passed to the second constructor, or
 * from copying another implementation in from. writeTo writes both values back to the same slots.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 1177372240)
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize {
  private double ratio;
  @Nullable
  private GraphQLAssetSizeDimensionType dimensionType;

  public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel() {
    // 2 is the field count, and it matches startObject(2) in writeTo.
    super(2);
  }

  public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    // Points the model at the buffer's root table, so a buffer finished by a builder can be
    // wrapped directly.
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Override
  public final double getValue() {
    // Only initializeFromBuffer sets ratio, so the ensureLoaded call comes before the field is
    // returned.
    ensureLoaded(0, 0);
    return this.ratio;
  }

  @Override
  @Nullable
  public final GraphQLAssetSizeDimensionType getDimensionType() {
    // Storing the result lets later calls pass the cached value back to readEnum;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant for slot 1.
    this.dimensionType = super.readEnum(this.dimensionType, 1, GraphQLAssetSizeDimensionType.class, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.dimensionType;
  }

  public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize size) {
    if (size == null) {
      return null;
    }
    // An existing model is returned as the same instance and is not copied.
    if (size instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) {
      return (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel) size;
    }
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder();
    builder.ratio = size.getValue();
    builder.dimensionType = size.getDimensionType();
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return -1010577757;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    prepare();
    finish();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    prepare();
    // The enum offset is made before startObject, because a FlatBuffers table allows no nested
    // value to be built while it is open.
    int dimensionTypeOffset = flatBufferBuilder.createEnum(getDimensionType());
    flatBufferBuilder.startObject(2);
    // A ratio of 0.0 matches this default and reads back as 0.0 in initializeFromBuffer whether or
    // not it is stored.
    flatBufferBuilder.addDouble(0, this.ratio, 0.0d);
    flatBufferBuilder.addOffset(1, dimensionTypeOffset);
    finish();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initializeFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initializeFromBuffer(mutableFlatBuffer, position, obj);
    this.ratio = mutableFlatBuffer.getDouble(position, 0, 0.0d);
  }
}
