/*
 * Holds one nullable uri string, read lazily from slot 0 of a flat-buffer table, and can repack
 * itself into a new buffer. Because it has no child models, visiting never changes or copies it.
 * It shares its type id and format hash with the profile picture model.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel() {
    // One field slot, matching the single offset that pack writes.
    super(1);
  }

  @Nullable
  private String uri;

  @Nullable
  private String getUri() {
    // The cached field is passed in and the result is stored back, so the getter keeps returning
    // what readString gives for slot 0.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    // There are no child models to visit, so the model itself is always returned.
    return this;
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The string is written before startObject because a FlatBuffers table can only reference data
    // already in the builder; slot 0 then matches the read index.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endAccess();
    return builder.endObject();
  }
}
