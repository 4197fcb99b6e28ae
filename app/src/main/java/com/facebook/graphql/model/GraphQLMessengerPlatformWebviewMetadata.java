/*
 * Carries a single double, scale, stored in slot 0 of a flat buffer table. readFields copies it
 * eagerly when the model is bound, and the getter calls readPrimitiveField only in lazy mode.
 * toFlatBuffer writes it back to the same slot with the same 0.0 default.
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

@JsonDeserialize(using = GraphQLMessengerPlatformWebviewMetadata$Deserializer.class)
@JsonSerialize(using = GraphQLMessengerPlatformWebviewMetadata$Serializer.class)
public final class GraphQLMessengerPlatformWebviewMetadata extends BaseModel implements TypeModel, GraphQLVisitableModel {

  /**
   * A double has no null to mark it as unread, so readFields must fill it before the getter's
   * cached value can be used.
   */
  double scale;

  public GraphQLMessengerPlatformWebviewMetadata() {
    super(2);
  }

  @FieldOffset
  private double getScale() {
    if (readLazily) {
      readPrimitiveField(0, 0);
    }
    return scale;
  }

  @Override
  public final void readFields(MutableFlatBuffer flatBuffer, int offset, Object context) {
    super.readFields(flatBuffer, offset, context);
    this.scale = flatBuffer.getDouble(offset, 0, 0d);
  }

  @Override
  public final int getTypeId() {
    return 1797286114;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    flatBufferBuilder.startObject(1);
    // The 0.0 default matches the 0d default that readFields applies, so a missing slot and a zero
    // scale read back the same.
    flatBufferBuilder.addDouble(0, getScale(), 0.0);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
