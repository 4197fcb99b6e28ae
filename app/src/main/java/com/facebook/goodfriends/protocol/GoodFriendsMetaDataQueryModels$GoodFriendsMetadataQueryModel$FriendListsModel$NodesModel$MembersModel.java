/*
 * Holds one int, the count of a friend list node's members, in a buffer-backed model with a single
 * slot. Deserialization fills it through a(buffer, position, tasks), getCount() and setCount()
 * read and change it, and a(FlatBufferBuilder) writes it back as a one-slot table. It has no child
 * models, so visiting it returns this same instance.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Deserializer.class
)
@JsonSerialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel$Serializer.class
)

public final class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel extends
    BaseModel
  implements GraphQLVisitableModel {

  @Override
  public final int e() { return 1920013243; }

  public GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel$MembersModel() {
    super(1);
  }

  /**
   * Method used to populate properties from FlatBuffer
   * @param buffer a MutableFlatBuffer containing the FlatBuffer 
   * @params position an int containing the position in that flatbuffer 
   */
  @Override
  public final void a(MutableFlatBuffer buffer, int position, Object tasks) {
      super.a(buffer, position, tasks);
      
      // Slot 0 is read with default 0, so a missing count and a real zero look the same.
      this.count = buffer.getInt(position, 0, 0);
  }
  
  public final void setCount(int value) {
    this.count = value;
    // With no attached buffer, or when f() is false, only the cached field changes and the buffer
    // keeps the old value.
    if (this.buffer != null && this.buffer.f()) {
      this.buffer.setInt(this.position, 0, value);
    }
  }

  public final int getCount() {
    a(0, 0);
    return this.count;
  }

  private int count;

  @Override
  public final GraphQLVisitableModel a(
    GraphQLModelMutatingVisitor graphQLModelVisitor) {
    h();
    // Each visitor a() in these models returns this instance unless a child changes; with no
    // children here, newModel stays this.
    GraphQLVisitableModel newModel = this;
    
    i();

    return newModel != null
      ? newModel
      : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();

    builder.startObject(1);

    // The default 0 here matches the default used when slot 0 is read.
    builder.addInt(0, count, 0);

    i();
    return builder.endObject();
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
