/*
 * Holds one image of a frame image asset, read from a flat buffer table with width as an int in
 * slot 0, uri as a string in slot 1 and height as an int in slot 2. initializeFromBuffer copies
 * both ints out at once, while the uri is read on the first getUri call and then cached. A model
 * is made by the deserializer, by the Builder through the buffer constructor, or by from when it
 * copies another implementation. writeTo writes the same three slots back.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 729935302)
@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image {
  private int width;
  @Nullable
  private String uri;
  private int height;

  public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel() {
    // 3 is the field count, and it matches startObject(3) in writeTo.
    super(3);
  }

  public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel(MutableFlatBuffer mutableFlatBuffer) {
    super(3);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  @Override
  public final int getWidth() {
    ensureLoaded(0, 0);
    return this.width;
  }

  @Override
  @Nullable
  public final String getUri() {
    // The string is cached in the field, and later calls pass that cached value back to
    // readString.
    this.uri = super.readString(this.uri, 1);
    return this.uri;
  }

  @Override
  public final int getHeight() {
    ensureLoaded(0, 2);
    return this.height;
  }

  public static FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel from(FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image image) {
    if (image == null) {
      return null;
    }
    // An existing ImageModel is returned as the same instance. Any other implementation is copied
    // field by field through the Builder into a new buffer.
    if (image instanceof FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) {
      return (FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel) image;
    }
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder();
    builder.width = image.getWidth();
    builder.uri = image.getUri();
    builder.height = image.getHeight();
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return 70760763;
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
    // The uri string is made before startObject, because no nested value may be built while the
    // table is open.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, this.width, 0);
    flatBufferBuilder.addOffset(1, uriOffset);
    flatBufferBuilder.addInt(2, this.height, 0);
    finish();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initializeFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initializeFromBuffer(mutableFlatBuffer, position, obj);
    // A slot missing from the table reads as 0, so a stored 0 and an absent value look the same.
    this.width = mutableFlatBuffer.getInt(position, 0, 0);
    this.height = mutableFlatBuffer.getInt(position, 2, 0);
  }
}
