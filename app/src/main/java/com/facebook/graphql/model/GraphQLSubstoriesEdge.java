/*
 * Models one substories edge: a highlighted flag and an optional story. It can be backed by a flat
 * buffer, built from a parcel, or built from a builder. Getters read from the buffer on first
 * access and cache the result in the fields. The same slot numbers (0 for highlighted, 1 for
 * story) are used by initFromBuffer, the getters and flatten. accept lets a visitor replace the
 * story and copies the edge instead of changing it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLSubstoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLSubstoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSubstoriesEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLSubstoriesEdge> CREATOR = new Parcelable.Creator<GraphQLSubstoriesEdge>() {
    @Override
    public final GraphQLSubstoriesEdge createFromParcel(Parcel parcel) {
      return new GraphQLSubstoriesEdge(parcel);
    }

    @Override
    public final GraphQLSubstoriesEdge[] newArray(int size) {
      return new GraphQLSubstoriesEdge[size];
    }
  };
  @FieldOffset
  public final boolean isHighlighted() {
    // ensureFieldRead runs before the cached boolean is returned, with slot 0 matching
    // initFromBuffer and flatten.
    ensureFieldRead(0, 0);
    return this.highlighted;
  }
  @FieldOffset @Nullable
  public final GraphQLStory getStory() {
    // readModelField is given the current value and slot 1. Its result is stored back, so later
    // calls reuse it.
    this.story = super.readModelField(this.story, 1, GraphQLStory.class);
    return this.story;
  }

  @Override
  public final int getTypeId() {
    return 2182;
  }

  /**
   * Returns this unless the visitor hands back a different story object. In that case a copy made
   * with ModelHelper.copyModel gets the new story, and the original edge keeps its old one.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLVisitableModel graphQLVisitableModel = null;
    enterModel();
    GraphQLVisitableModel graphQLVisitableModel2 = graphQLVisitableModel;
    if (getStory() != null) {
      GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visitModel(getStory());
      graphQLVisitableModel2 = graphQLVisitableModel;
      if (getStory() != graphQLStory) {
        graphQLVisitableModel2 = ModelHelper.copyModel(null, this);
        ((GraphQLSubstoriesEdge) graphQLVisitableModel2).story = graphQLStory;
      }
    }
    exitModel();
    return graphQLVisitableModel2 == null ? this : graphQLVisitableModel2;
  }

  @Nullable
  GraphQLStory story;
  boolean highlighted;

  public GraphQLSubstoriesEdge() {
    // All three constructors pass 3 to BaseModel.
    super(3);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer m, int i) {
    super.initFromBuffer(m, i);
    // Only highlighted is read here. The story is read later through getStory.
    this.highlighted = m.readBoolean(i, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // The story offset is created before startObject(2) opens this table, because FlatBuffers
    // needs nested objects finished first. A null story still goes through createModel.
    int b = flatBufferBuilder.createModel(getStory());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addBoolean(0, isHighlighted());
    flatBufferBuilder.addOffset(1, b);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  private GraphQLSubstoriesEdge(Parcel parcel) {
    super(3);
    // Reads a byte and then a value, in the same order writeToParcel writes them. Any byte other
    // than 1 means false.
    this.highlighted = parcel.readByte() == (byte) 1;
    this.story = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeByte((byte) (isHighlighted() ? 1 : 0));
    parcel.writeValue(getStory());
  }

  GraphQLSubstoriesEdge(GraphQLSubstoriesEdge$Builder graphQLSubstoriesEdge$Builder) {
    super(3);
    // Builder fields are copied by reference, so the story object is shared with the builder.
    this.baseState = graphQLSubstoriesEdge$Builder.baseState;
    this.baseMetadata = graphQLSubstoriesEdge$Builder.baseMetadata;
    this.highlighted = graphQLSubstoriesEdge$Builder.highlighted;
    this.story = graphQLSubstoriesEdge$Builder.story;
  }

}
