/*
 * Holds a profile picture with a single url string in slot 0 of its flat buffer. getUrl reads and
 * caches that string, and pack writes it back into a one-slot table. accept has no child models to
 * visit, so it returns this model as is.
 */
package com.facebook.snacks.protocol;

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
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksQueriesModels$FBDirectSharingInboxQueryModel$ProfilePictureModel() {
    // There is one slot, which matches startObject(1) and the index 0 used by getUrl and pack.
    super(1);
  }
  @Nullable
  public final String getUrl() {
    this.url = super.getString(this.url, 0);
    return this.url;
  }

  @Nullable
  private String url;

  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, since FlatBuffers data that a table refers to must
    // be written before the table opens.
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
