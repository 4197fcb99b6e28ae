/*
 * Holds one nullable string, uri, taken from buffer slot 0. BaseModel.initialize fills an empty
 * instance from a buffer, and getUri then keeps the string in its own field. With no child models,
 * visit always returns this unchanged. pack writes a one-slot table to a FlatBufferBuilder and
 * returns that table's offset.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String uri;

  public FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel() {
    // The argument 1 is the slot count. It must agree with startObject(1) in pack and with slot
    // index 0 in getUri.
    super(1);
  }

  @Nullable
  public final String getUri() {
    // The earlier value of uri goes into getString and the result is stored back in uri, which is
    // the only place this class keeps the string.
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getFlatBufferTypeHash() {
    // ProfilePictureModel returns this same constant and carries the same format hash annotation.
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string has to be created before startObject, because a FlatBuffers builder cannot write
    // a string while a table is open. Its offset then goes into slot 0.
    int i = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, i);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
