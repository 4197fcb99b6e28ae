/*
 * Holds the uri string from slot 0 of a one-slot flat buffer table. A deserializer attaches the
 * buffer, getUri reads the string and keeps it in a field, and pack writes it back into a new
 * table. visit has no children to walk and always returns the same instance.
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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String uri;

  public FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel() {
    // One slot, matching startObject(1) and addOffset(0, …) in pack and index 0 in getUri.
    super(1);
  }

  @Nullable
  public final String getUri() {
    // getString receives the current uri and its result replaces the field, so this field is the
    // model's only copy of the string.
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getFlatBufferTypeHash() {
    // The same constant as LowresProfileModel, whose format hash annotation is also identical.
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
    // The string is written before the table is opened, since FlatBuffers forbids creating strings
    // while startObject is active.
    int i = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, i);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
