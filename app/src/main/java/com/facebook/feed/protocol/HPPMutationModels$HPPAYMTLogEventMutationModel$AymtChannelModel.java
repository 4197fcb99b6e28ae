/*
 * A model backed by a FlatBuffer table with one string slot, read lazily through getValue. That
 * value also serves as the primary key. flatten writes the value back into a builder as a one-slot
 * table, and accept returns the model unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel$Deserializer.class)
@JsonSerialize(using = HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1801334754)
public final class HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel
 {
  public HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel() {
    // The 1 matches the single slot that flatten writes.
    super(1);
  }

  @Nullable
  private String value;

  /**
   * Passes the cached field and slot index 0 to readString and stores whatever it returns, so
   * later calls hand back the updated field.
   */
  @Nullable
  private String getValue() {
    this.value = super.readString(this.value, 0);
    return this.value;
  }


  /**
   * Can return null when the string slot is empty, because it returns the nullable value directly.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getValue();
  }
  @Override
  public final int getTypeTag() {
    return -111810524;
  }

  /**
   * There are no child models to visit, so the mutator is never called and this same instance is
   * returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string must be created before startObject, because FlatBuffers cannot create a string
    // while a table is being built.
    int offset_0 = builder.createString(this.getValue());
    builder.startObject(1);
    builder.addOffset(0, offset_0);
    endAccess();
    return builder.endObject();
  }

}
