/*
 * Carries the arguments of a like or unlike request as immutable public fields and lets them cross
 * an Android Parcel. writeToParcel and the Parcel constructor must walk the fields in the same
 * order, which differs from declaration order: likeableId, actor, liked as an int,
 * feedbackLoggingParams, feedback, feedbackContext, sourceId, sourceType. Moving a write without
 * moving the matching read shifts every later field. TogglePageLikeParams and TogglePostLikeParams
 * build instances through the protected constructor in their toToggleLikeParams methods, and
 * CREATOR rebuilds one from a parcel.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * Container for the parameters of toggling a like.
 */
public class ToggleLikeParams implements Parcelable {

  /**
   * Android reads this static CREATOR field to unparcel the type; createFromParcel delegates to
   * the Parcel constructor, and newArray returns an array whose slots are all null.
   */
  public static final Parcelable.Creator<ToggleLikeParams> CREATOR =
      new Parcelable.Creator<ToggleLikeParams>() {

        @Override
        public ToggleLikeParams createFromParcel(Parcel in) {
          return new ToggleLikeParams(in);
        }

        @Override
        public ToggleLikeParams[] newArray(int size) {
          return new ToggleLikeParams[size];
        }
      };

  public final String likeableId;
  public final boolean liked;
  public final GraphQLActor actor;
  public final FeedbackLoggingParams feedbackLoggingParams;
  @Nullable
  public final GraphQLFeedback feedback;
  @Nullable public final String feedbackContext;
  @Nullable public final String sourceId;
  @Nullable public final String sourceType;

  protected ToggleLikeParams(
      String likeableId,
      boolean liked,
      GraphQLActor actor,
      FeedbackLoggingParams feedbackLoggingParams,
      @Nullable GraphQLFeedback feedback,
      @Nullable String feedbackContext,
      @Nullable String sourceId,
      @Nullable String sourceType) {
    this.likeableId = likeableId;
    this.liked = liked;
    this.actor = actor;
    this.feedbackLoggingParams = feedbackLoggingParams;
    this.feedback = feedback;
    this.feedbackContext = feedbackContext;
    this.sourceId = sourceId;
    this.sourceType = sourceType;
  }

  public ToggleLikeParams(Parcel in) {
    this.likeableId = in.readString();
    this.actor = in.readParcelable(GraphQLActor.class.getClassLoader());
    // Any int other than 1 reads as false; writeToParcel only ever writes 1 or 0.
    this.liked = in.readInt() == 1;
    this.feedbackLoggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    // A null feedback written by writeParcelable reads back as null, so the nullable fields keep
    // their state across a round trip.
    this.feedback = in.readParcelable(GraphQLFeedback.class.getClassLoader());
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
    parcel.writeString(likeableId);
    parcel.writeParcelable(actor, flags);
    parcel.writeInt(liked ? 1 : 0);
    parcel.writeParcelable(feedbackLoggingParams, flags);
    parcel.writeParcelable(feedback, flags);
    parcel.writeString(feedbackContext);
    parcel.writeString(sourceId);
    parcel.writeString(sourceType);
  }
}
