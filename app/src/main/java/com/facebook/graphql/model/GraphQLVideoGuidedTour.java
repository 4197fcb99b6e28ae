/*
 * Holds a guided tour whose only field is a list of keyframe models. The getter reads the list
 * lazily from slot 0 of the backing buffer, or the builder constructor sets it directly. flatten
 * writes the list back to slot 0. accept lets a visitor swap keyframes and puts any change on a
 * copy rather than on this instance.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLVideoGuidedTour$Deserializer.class)
@JsonSerialize(using = GraphQLVideoGuidedTour$Serializer.class)
public final class GraphQLVideoGuidedTour extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public GraphQLVideoGuidedTour() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is flattened first because its objects must be finished before this table is
    // started.
    int keyframesOffset = ModelHelper.flattenList(flatBufferBuilder, getKeyframes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, keyframesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLVideoGuidedTour graphQLVideoGuidedTour = null;
    beginAccess();
    if (getKeyframes() != null) {
      // When visitList returns a builder, the new list goes onto the model that copyIfNull
      // returns, and this instance is left as it was.
      ImmutableList.Builder builder = ModelHelper.visitList(getKeyframes(), graphQLModelMutatingVisitor);
      if (builder != null) {
        graphQLVideoGuidedTour = ModelHelper.copyIfNull(null, this);
        graphQLVideoGuidedTour.keyframes = builder.build();
      }
    }
    endAccess();
    graphQLVideoGuidedTour = graphQLVideoGuidedTour == null ? this : graphQLVideoGuidedTour;
    return graphQLVideoGuidedTour;
  }

  @FieldOffset
  public final ImmutableList<GraphQLVideoGuidedTourKeyframe> getKeyframes() {
    // Slot 0 is read again when the cache is null or reloadFields is set, so a missing list is
    // looked up on every call.
    if (this.keyframes == null || reloadFields) {
      this.keyframes = super.readList(this.keyframes, 0, GraphQLVideoGuidedTourKeyframe.class);
    }
    return (ImmutableList) this.keyframes;
  }

  @Override
  public final int getTypeId() {
    return 302897691;
  }

  List<GraphQLVideoGuidedTourKeyframe> keyframes;

  GraphQLVideoGuidedTour(GraphQLVideoGuidedTour$Builder builder, byte marker) {
    this(builder);
  }

  private GraphQLVideoGuidedTour(GraphQLVideoGuidedTour$Builder builder) {
    super(2);
    // The builder's list reference is kept without copying; if it is null, getKeyframes falls
    // through to readList.
    this.keyframes = builder.keyframes;
  }
}
