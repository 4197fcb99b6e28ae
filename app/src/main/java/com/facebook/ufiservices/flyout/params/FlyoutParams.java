/*
 * Holds a parcelable snapshot of one feedback: the viewer's like and comment flags, the post and
 * feedback ids, the fetch time and optional logging params. create builds it from a
 * GraphQLFeedback, and toFeedback turns it back into a reduced GraphQLFeedback. The Parcel
 * constructor and writeToParcel form a pair that must keep the same field order: three ints, two
 * strings, a long, then a parcelable.
 */
package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class FlyoutParams implements Parcelable {

  public final boolean canViewerLike;
  public final boolean canViewerComment;
  public final boolean doesViewerLike;
  public final String legacyApiPostId;
  public final long fetchTimeMs;

  @Nullable
  public final FeedbackLoggingParams loggingParams;

  public final String feedbackId;

  /**
   * Copies only the six feedback values listed below. Any other feedback data, such as likers
   * sentences, is dropped here.
   */
  private FlyoutParams(GraphQLFeedback feedback,
      @Nullable FeedbackLoggingParams loggingParams) {
    this.canViewerLike = feedback.getCanViewerLike();
    this.canViewerComment = feedback.getCanViewerComment();
    this.doesViewerLike = feedback.getDoesViewerLike();
    this.legacyApiPostId = feedback.getLegacyApiPostId();
    this.feedbackId = feedback.getId();

    // A fetch time of zero or below is replaced with the current wall-clock time. For example, a
    // feedback with fetch time 0 gets the moment the params were built.
    if (feedback.getFetchTimeMs() > 0) {
      this.fetchTimeMs = feedback.getFetchTimeMs();
    } else {
      this.fetchTimeMs = System.currentTimeMillis();
    }

    this.loggingParams = loggingParams;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Moving one read on either side
   * shifts every later field.
   */
  public FlyoutParams(Parcel source) {
    this.canViewerLike = intToBool(source.readInt());
    this.canViewerComment = intToBool(source.readInt());
    this.doesViewerLike = intToBool(source.readInt());
    this.legacyApiPostId = source.readString();
    // writeToParcel stores a null id as an empty string, so after a round trip the id reads back
    // empty rather than null.
    this.feedbackId = source.readString();
    this.fetchTimeMs = source.readLong();
    // The value is null when null was written, which keeps the field's @Nullable contract.
    this.loggingParams = source.readParcelable(FeedbackLoggingParams.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(boolToInt(this.canViewerLike));
    dest.writeInt(boolToInt(this.canViewerComment));
    dest.writeInt(boolToInt(this.doesViewerLike));
    dest.writeString(this.legacyApiPostId);
    // Unlike legacyApiPostId, the id is never written as null.
    dest.writeString(Strings.nullToEmpty(this.feedbackId));
    dest.writeLong(this.fetchTimeMs);
    dest.writeParcelable(this.loggingParams, flags);
  }

  private static int boolToInt(boolean bool) {
    return bool ? 1 : 0;
  }

  /**
   * Only 1 maps to true; any other value reads as false.
   */
  private static boolean intToBool(int integer) {
    return (integer == 1) ? true : false;
  }

  /**
   * The rebuilt feedback carries only id, legacy post id, the three viewer flags and fetch time.
   * Logging params are not part of it.
   */
  public static GraphQLFeedback toFeedback(FlyoutParams params) {
    return new GraphQLFeedback$Builder()
        .setId(params.feedbackId)
        .setLegacyApiPostId(params.legacyApiPostId)
        .setCanViewerComment(params.canViewerComment)
        .setDoesViewerLike(params.doesViewerLike)
        .setCanViewerLike(params.canViewerLike)
        .setFetchTimeMs(params.fetchTimeMs)
        .build();
  }

  public static FlyoutParams create(GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams) {
    // A null feedback yields null params instead of throwing. FlyoutHeaderView.bindParams ignores
    // null params.
    if (feedback == null) {
      return null;
    }

    return new FlyoutParams(feedback, loggingParams);
  }

  public static final Parcelable.Creator<FlyoutParams> CREATOR = new FlyoutParams$1();
}
