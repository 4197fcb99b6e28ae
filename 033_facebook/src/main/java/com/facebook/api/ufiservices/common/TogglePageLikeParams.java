/*
 * Holds the arguments of liking or unliking a page as immutable fields, parcels them for Android,
 * and converts them into the general ToggleLikeParams. Instances come from
 * TogglePageLikeParams$Builder through newBuilder, or from a Parcel through CREATOR. The parcel
 * layout is pageId, actor, liked as 1 or 0, feedbackLoggingParams, feedbackContext, sourceId,
 * sourceType. The Parcel constructor must read them back in that same order.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;

import javax.annotation.Nullable;

/**
 * Container for the parameters of toggling a like on a page.
 */
public class TogglePageLikeParams implements Parcelable {

  /**
   * Android reads this static field to recreate the object from a parcel; it delegates to the
   * Parcel constructor.
   */
  public static final Parcelable.Creator<TogglePageLikeParams> CREATOR =
      new Parcelable.Creator<TogglePageLikeParams>() {

    @Override
    public TogglePageLikeParams createFromParcel(Parcel in) {
      return new TogglePageLikeParams(in);
    }

    @Override
    public TogglePageLikeParams[] newArray(int size) {
      return new TogglePageLikeParams[size];
    }
  };

  public final String pageId;
  public final boolean liked;
  public final GraphQLActor actor;
  public final FeedbackLoggingParams feedbackLoggingParams;
  @Nullable public final String feedbackContext;
  @Nullable public final String sourceId;
  @Nullable public final String sourceType;

  protected TogglePageLikeParams(
      String pageId,
      boolean liked,
      GraphQLActor actor,
      FeedbackLoggingParams feedbackLoggingParams,
      String feedbackContext,
      String sourceId,
      String sourceType) {
    this.pageId = pageId;
    this.liked = liked;
    this.actor = actor;
    this.feedbackLoggingParams = feedbackLoggingParams;
    this.feedbackContext = feedbackContext;
    this.sourceId = sourceId;
    this.sourceType = sourceType;
  }

  public TogglePageLikeParams(Parcel in) {
    this.pageId = in.readString();
    this.actor = in.readParcelable(GraphQLActor.class.getClassLoader());
    // Only 1 reads back as true, matching the 1 or 0 that writeToParcel writes.
    this.liked = in.readInt() == 1;
    this.feedbackLoggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    this.feedbackContext = in.readString();
    this.sourceId = in.readString();
    this.sourceType = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(pageId);
    parcel.writeParcelable(actor, flags);
    parcel.writeInt(liked ? 1 : 0);
    parcel.writeParcelable(feedbackLoggingParams, flags);
    parcel.writeString(feedbackContext);
    parcel.writeString(sourceId);
    parcel.writeString(sourceType);
  }

  public static TogglePageLikeParams$Builder newBuilder() {
    return new TogglePageLikeParams$Builder();
  }

  /**
   * Maps pageId onto likeableId and passes null for feedback, since this class holds no feedback
   * object; sourceId and sourceType pass through unchanged.
   */
  public final ToggleLikeParams toToggleLikeParams() {
    return new ToggleLikeParams(
        pageId,
        liked,
        actor,
        feedbackLoggingParams,
        null,
        feedbackContext,
        sourceId,
        sourceType);
  }
}
