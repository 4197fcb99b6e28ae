package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A birthday card of the goodwill feed. The web only carries it: a parent reads it from its slot, visits, parcels and
 * flattens it, and no caller reads a field of it, so it holds none.
 */
public final class GraphQLGoodwillHappyBirthdayCard extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLGoodwillHappyBirthdayCard> CREATOR = new Parcelable.Creator<GraphQLGoodwillHappyBirthdayCard>() {
    @Override
    public GraphQLGoodwillHappyBirthdayCard createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillHappyBirthdayCard();
    }

    @Override
    public GraphQLGoodwillHappyBirthdayCard[] newArray(int size) {
      return new GraphQLGoodwillHappyBirthdayCard[size];
    }
  };

  public GraphQLGoodwillHappyBirthdayCard() {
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
