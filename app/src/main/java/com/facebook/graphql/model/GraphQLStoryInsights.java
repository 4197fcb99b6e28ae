package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Insights of a story the viewer administers: how many people it reached organically. Slot 0 of
 * the flat buffer holds the organic reach; slots 1 to 4 hold the other fields that the promotion
 * info fragments ask for: best_post_reach, engaged_user_count, paid_reach and total_reach.
 */
@JsonDeserialize(using = GraphQLStoryInsights__JsonHelper.Reader.class)
@JsonSerialize(using = GraphQLStoryInsights__JsonHelper.Writer.class)
public final class GraphQLStoryInsights extends BaseModel implements TypeModel, GraphQLVisitableModel {
  int organicReach;
  int bestPostReach;
  int engagedUserCount;
  int paidReach;
  int totalReach;

  public GraphQLStoryInsights() {
    super(5);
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
    this.bestPostReach = mutableFlatBuffer.getInt(position, 1, 0);
    this.engagedUserCount = mutableFlatBuffer.getInt(position, 2, 0);
    this.paidReach = mutableFlatBuffer.getInt(position, 3, 0);
    this.totalReach = mutableFlatBuffer.getInt(position, 4, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addInt(0, getOrganicReach(), 0);
    flatBufferBuilder.addInt(1, getBestPostReach(), 0);
    flatBufferBuilder.addInt(2, getEngagedUserCount(), 0);
    flatBufferBuilder.addInt(3, getPaidReach(), 0);
    flatBufferBuilder.addInt(4, getTotalReach(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLStoryInsights> CREATOR = new Parcelable.Creator<GraphQLStoryInsights>() {
    @Override
    public GraphQLStoryInsights createFromParcel(Parcel parcel) {
      GraphQLStoryInsights insights = new GraphQLStoryInsights();
      insights.organicReach = parcel.readInt();
      insights.bestPostReach = parcel.readInt();
      insights.engagedUserCount = parcel.readInt();
      insights.paidReach = parcel.readInt();
      insights.totalReach = parcel.readInt();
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
    parcel.writeInt(getBestPostReach());
    parcel.writeInt(getEngagedUserCount());
    parcel.writeInt(getPaidReach());
    parcel.writeInt(getTotalReach());
  }

  /** The reach the boosted-status check reads: the organic reach the query holds. */
  public final int getReachCount() {
    return getOrganicReach();
  }

  /** The largest reach of the page's recent posts (best_post_reach). */
  public final int getBestPostReach() {
    return this.bestPostReach;
  }

  /** How many people engaged with the story (engaged_user_count). */
  public final int getEngagedUserCount() {
    return this.engagedUserCount;
  }

  /** The reach that the promotion paid for (paid_reach). */
  public final int getPaidReach() {
    return this.paidReach;
  }

  /** The organic and paid reach together (total_reach). */
  public final int getTotalReach() {
    return this.totalReach;
  }

  /** Short name of {@link #getBestPostReach}. */
  public final int a() {
    return getBestPostReach();
  }

  /** Short name of {@link #getEngagedUserCount}. */
  public final int j() {
    return getEngagedUserCount();
  }

  /** Short name of {@link #getOrganicReach}. */
  public final int k() {
    return getOrganicReach();
  }

  /** Short name of {@link #getPaidReach}. */
  public final int l() {
    return getPaidReach();
  }

  /** Short name of {@link #getTotalReach}. */
  public final int m() {
    return getTotalReach();
  }
}
