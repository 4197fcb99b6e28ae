/*
 * Holds a single URI string for a low-resolution profile. It is read lazily from slot 0 and
 * written back by flatten as a one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable private String uri;

  public FBBackstageQueryModels$FBBackstagePostsModel$LowresProfileModel() {
    // One slot, matching startObject(1) and index 0 in getUri and flatten.
    super(1);
  }

  @Nullable
  private String getUri() {
    this.uri = super.resolveString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There are no child models to visit, so the visitor is never called and this instance is
    // always returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject, since a table cannot be opened while nested data
    // is written.
    int offset_uri = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, offset_uri);
    endAccess();
    return builder.endObject();
  }
}
