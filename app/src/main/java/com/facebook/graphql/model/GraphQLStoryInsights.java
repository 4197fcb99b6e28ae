package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Insights of a story the viewer administers: how many people it reached organically. Slot 0 of
 * the flat buffer holds the organic reach.
 */
public final class GraphQLStoryInsights extends BaseModel implements TypeModel, GraphQLVisitableModel {
  int organicReach;

  public GraphQLStoryInsights() {
    super(2);
  }

  public final int getOrganicReach() {
    return this.organicReach;
  }

  @Override
  public final int getTypeId() {
    return 2155;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.attachTo(mutableFlatBuffer, position);
    this.organicReach = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getOrganicReach(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLStoryInsights> CREATOR = new Parcelable.Creator<GraphQLStoryInsights>() {
    @Override
    public GraphQLStoryInsights createFromParcel(Parcel parcel) {
      GraphQLStoryInsights insights = new GraphQLStoryInsights();
      insights.organicReach = parcel.readInt();
      return insights;
    }

    @Override
    public GraphQLStoryInsights[] newArray(int size) {
      return new GraphQLStoryInsights[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getOrganicReach());
  }

  /** The reach the boosted-status check reads: the organic reach the query holds. */
  public final int getReachCount() {
    return getOrganicReach();
  }
}
