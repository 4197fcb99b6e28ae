package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A question of a structured survey. The web only carries it: a parent reads it from its slot, visits, parcels and
 * flattens it, and no caller reads a field of it, so it holds none.
 */
public final class GraphQLStructuredSurveyQuestion extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLStructuredSurveyQuestion> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestion>() {
    @Override
    public GraphQLStructuredSurveyQuestion createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyQuestion();
    }

    @Override
    public GraphQLStructuredSurveyQuestion[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestion[size];
    }
  };

  public GraphQLStructuredSurveyQuestion() {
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
