/*
 * Holds one nullable uri string in slot 0 of a one-slot flat-buffer table. getUri reads the string
 * through BaseModel and caches it, and accept returns this because there are no nested models.
 * flatten writes the string before the table.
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
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel() {
    // The slot count of 1 must agree with index 0 in getUri and with startObject(1).
    super(1);
  }

  @Nullable
  public final String getUri() {
    // Hands the cached field and slot index to BaseModel and keeps the returned string in the
    // field.
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }
  @Nullable
  private String uri;
  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // No nested models to visit, so no copy is ever made and this is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // Strings have to be written before startObject in FlatBuffers, as no other object may be
    // built while a table is open; a null uri still goes through createString here.
    int offset_uri = flatBufferBuilder_.createString(getUri());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_uri);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}
