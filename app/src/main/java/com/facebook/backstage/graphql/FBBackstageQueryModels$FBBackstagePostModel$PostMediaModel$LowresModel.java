/*
 * Lowres model with the same three-slot layout as the image model: height in slot 0, uri in slot 1
 * and width in slot 2. It also shares the image model's format hash and type tag. Unlike the image
 * model, it declares no public getters. Height and width are copied out when the model is bound to
 * a buffer, and uri is decoded on first use.
 */
package com.facebook.backstage.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel extends BaseModel implements GraphQLVisitableModel {
  private int height;
  @Nullable
  private String uri;
  private int width;

  public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel() {
    // Three slots, matching the three-field table that toFlatBuffer writes.
    super(3);
  }

  @Nullable
  private String getUri() {
    this.uri = super.getString(this.uri, 1);
    return this.uri;
  }

  @Override
  public final int getTypeTag() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The uri string is built before startTable, because FlatBuffers forbids creating objects
    // while a table is open.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addInt(0, this.height, 0);
    flatBufferBuilder.addOffset(1, uriOffset);
    flatBufferBuilder.addInt(2, this.width, 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, context);
    // The default of 0 matches the one in toFlatBuffer, so a height or width that was left out
    // reads back as 0.
    this.height = mutableFlatBuffer.getInt(position, 0, 0);
    this.width = mutableFlatBuffer.getInt(position, 2, 0);
  }
}
