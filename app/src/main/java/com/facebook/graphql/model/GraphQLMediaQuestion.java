package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A question asked about a media item. The web only carries it: a parent reads it from its slot, visits, parcels and
 * flattens it, and no caller reads a field of it, so it holds none.
 */
public final class GraphQLMediaQuestion extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLMediaQuestion> CREATOR = new Parcelable.Creator<GraphQLMediaQuestion>() {
    @Override
    public GraphQLMediaQuestion createFromParcel(Parcel parcel) {
      return new GraphQLMediaQuestion();
    }

    @Override
    public GraphQLMediaQuestion[] newArray(int size) {
      return new GraphQLMediaQuestion[size];
    }
  };

  public GraphQLMediaQuestion() {
    super(0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No child models, so a visit never copies.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startTable(0);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
  }
}
