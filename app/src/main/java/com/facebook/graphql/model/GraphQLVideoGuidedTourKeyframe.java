/*
 * Holds one guided tour keyframe: an int index, a long time offset and an int easing.
 * initFromBuffer copies all three from slots 0, 1 and 2 at once, and the builder constructor fills
 * them directly. Getters re-read their slot only when reloadFields is set. flatten writes the same
 * slots back, and accept returns this instance because there is nothing nested to visit.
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

@JsonDeserialize(using = GraphQLVideoGuidedTourKeyframe$Deserializer.class)
@JsonSerialize(using = GraphQLVideoGuidedTourKeyframe$Serializer.class)
public final class GraphQLVideoGuidedTourKeyframe extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public GraphQLVideoGuidedTourKeyframe() {
    super(4);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(3);
    // Each value uses 0 as its default, matching initFromBuffer; for example, index 3, offset 1500
    // and easing 0 give a table where the easing may be omitted and still reads back as 0.
    flatBufferBuilder.addInt(0, getIndex(), 0);
    flatBufferBuilder.addLong(1, getTimeOffset(), 0L);
    flatBufferBuilder.addInt(2, getEasing(), 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base class is set up first, then the three slots are read with 0 as the fallback for
    // absent values.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.index = mutableFlatBuffer.getInt(i, 0, 0);
    this.timeOffset = mutableFlatBuffer.getLong(i, 1, 0L);
    this.easing = mutableFlatBuffer.getInt(i, 2, 0);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @FieldOffset
  public final int getIndex() {
    if (reloadFields) {
      loadField(0, 0);
    }
    return this.index;
  }

  @FieldOffset
  public final long getTimeOffset() {
    if (reloadFields) {
      loadField(0, 1);
    }
    return this.timeOffset;
  }

  @FieldOffset
  public final int getEasing() {
    if (reloadFields) {
      loadField(0, 2);
    }
    return this.easing;
  }

  @Override
  public final int getTypeId() {
    return -1058659927;
  }

  int index;
  long timeOffset;
  int easing;

  GraphQLVideoGuidedTourKeyframe(GraphQLVideoGuidedTourKeyframe$Builder builder, byte marker) {
    this(builder);
  }

  private GraphQLVideoGuidedTourKeyframe(GraphQLVideoGuidedTourKeyframe$Builder builder) {
    super(4);
    this.index = builder.index;
    this.timeOffset = builder.timeOffset;
    this.easing = builder.easing;
  }
}
