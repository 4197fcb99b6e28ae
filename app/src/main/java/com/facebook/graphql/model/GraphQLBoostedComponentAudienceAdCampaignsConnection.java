/*
 * Models a connection that carries only a total count, stored as an int in slot 0 of a flat buffer
 * table. loadFields copies the count into a field at load time, and the getter rereads it only
 * when the base class flags needsReload. The model has no child models, so accept returns this
 * instance unchanged. pack writes the count back with the same default of 0 that is used when
 * reading.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLBoostedComponentAudienceAdCampaignsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLBoostedComponentAudienceAdCampaignsConnection$Serializer.class)
public final class GraphQLBoostedComponentAudienceAdCampaignsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  int totalCount;

  @FieldOffset private int getTotalCount() {
    // ensureFieldRead is used instead of a null check because an int has no null value to mark it
    // as not yet read.
    if (needsReload) {
      ensureFieldRead(0, 0);
    }
    return this.totalCount;
  }

  @Override
  public final int getTypeId() {
    return -666163745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The begin/end pair wraps no reads here, since there is no child to visit.
    beginAccess();
    endAccess();
    return this;
  }

  public GraphQLBoostedComponentAudienceAdCampaignsConnection() {
    super(2);
  }

  @Override
  public final void loadFields(MutableFlatBuffer mutableFlatBuffer, int position, Object newTree) {
    super.loadFields(mutableFlatBuffer, position, newTree);
    // Reads slot 0 with a default of 0, so a buffer that lacks the count yields 0, not an error.
    this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startTable(1);
    // Uses 0 as the default, the same value loadFields falls back to, so a count of 0 reads back
    // as 0 whether or not it was stored.
    flatBufferBuilder.addInt(0, getTotalCount(), 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }

}
