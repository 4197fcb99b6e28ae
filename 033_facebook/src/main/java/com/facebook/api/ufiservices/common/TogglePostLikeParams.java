/*
 * Holds the arguments of liking or unliking a post, parcels them for Android, and converts them
 * into ToggleLikeParams. A post may be named by likeableId or only by its feedback object, so both
 * are nullable. toToggleLikeParams resolves which of the two to use and throws when neither is
 * present. The parcel layout is likeableId, actor, liked as 1 or 0, feedbackLoggingParams,
 * feedback, feedbackContext, and the Parcel constructor reads the same order back.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * Container for the parameters of toggling a like on a post.
 */
public class TogglePostLikeParams implements Parcelable {

  public static final Parcelable.Creator<TogglePostLikeParams> CREATOR =
      new Parcelable.Creator<TogglePostLikeParams>() {

        @Override
        public TogglePostLikeParams createFromParcel(Parcel in) {
          return new TogglePostLikeParams(in);
        }

        @Override
        public TogglePostLikeParams[] newArray(int size) {
          return new TogglePostLikeParams[size];
        }
      };

  @Nullable public final String likeableId;
  public final boolean liked;
  public final GraphQLActor actor;
  public final FeedbackLoggingParams feedbackLoggingParams;
  @Nullable public final GraphQLFeedback feedback;
  @Nullable public final String feedbackContext;

  protected TogglePostLikeParams(
      @Nullable String likeableId,
      boolean liked,
      GraphQLActor actor,
      FeedbackLoggingParams feedbackLoggingParams,
      @Nullable GraphQLFeedback feedback,
      @Nullable String feedbackContext) {
    this.likeableId = likeableId;
    this.liked = liked;
    this.actor = actor;
    this.feedbackLoggingParams = feedbackLoggingParams;
    this.feedback = feedback;
    this.feedbackContext = feedbackContext;
  }

  public TogglePostLikeParams(Parcel in) {
    this.likeableId = in.readString();
    this.actor = in.readParcelable(GraphQLActor.class.getClassLoader());
    this.liked = in.readInt() == 1;
    this.feedbackLoggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    // A feedback written as null reads back as null, so the fallback in toToggleLikeParams sees
    // the same state after a parcel round trip.
    this.feedback = in.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.feedbackContext = in.readString();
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
  }

  public static TogglePostLikeParams$Builder newBuilder() {
    return new TogglePostLikeParams$Builder((byte) 0);
  }

  public final ToggleLikeParams toToggleLikeParams() {
    final String likeableId;
    // An explicit likeableId wins, and only without one is the id taken from the feedback's legacy
    // API post id. For example, a null likeableId with feedback present gives
    // feedback.getLegacyApiPostId(), while both null throws IllegalArgumentException.
    if (this.likeableId != null) {
      likeableId = this.likeableId;
    } else if (feedback != null) {
      likeableId = feedback.getLegacyApiPostId();
    } else {
      throw new IllegalArgumentException("missing both likeableId and legacyApiPostid");
    }
    // The post parameters have no source id or type, so both are passed as null, while feedback is
    // kept.
    return new ToggleLikeParams(
        likeableId,
        liked,
        actor,
        feedbackLoggingParams,
        feedback,
        feedbackContext,
        null,
        null);
  }
}
