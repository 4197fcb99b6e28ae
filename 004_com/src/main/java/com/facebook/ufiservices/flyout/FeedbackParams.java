/*
 * Carries the arguments of the feedback flyout: a feedback or its ids, an optional comment,
 * logging parameters, three flags and a timestamp. It is built from FeedbackParams$Builder, or
 * rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. The post and feedback ids are read through getters that prefer the
 * attached feedback, and those derived values are also what gets parceled. toBundle wraps the
 * object under a single key for handing it over.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * Parameters passed to the feedback flyout.
 */
public class FeedbackParams implements Parcelable {

  /**
   * The byte argument is not read; this constructor only forwards to the private Parcel
   * constructor.
   */
  FeedbackParams(Parcel in, byte b) {
    this(in);
  }

  FeedbackParams(FeedbackParams$Builder builder, byte b) {
    this(builder);
  }


  public static final Parcelable.Creator<FeedbackParams> CREATOR = new Parcelable.Creator<FeedbackParams>() {
    @Override
    public FeedbackParams createFromParcel(Parcel in) {
      return new FeedbackParams(in, (byte) 0);
    }

    @Override
    public FeedbackParams[] newArray(int size) {
      return new FeedbackParams[size];
    }
  };

  private GraphQLFeedback feedback;
  private GraphQLComment comment;
  private String feedbackId;
  private String legacyPostId;
  private String contextId;
  private FeedbackLoggingParams loggingParams;
  private boolean keyboardFocus;
  private boolean showMoreComments;
  private boolean rankedOnly;
  private Long timestamp;

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Reordering either side alone
   * shifts every later value into the wrong field.
   */
  private FeedbackParams(Parcel in) {
    feedback = in.readParcelable(GraphQLFeedback.class.getClassLoader());
    comment = in.readParcelable(GraphQLComment.class.getClassLoader());
    feedbackId = in.readString();
    legacyPostId = in.readString();
    contextId = in.readString();
    loggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    keyboardFocus = ParcelUtil.readBool(in);
    showMoreComments = ParcelUtil.readBool(in);
    rankedOnly = ParcelUtil.readBool(in);
    // readLong always yields a value, so an instance restored from a Parcel never has a null
    // timestamp.
    timestamp = in.readLong();
  }

  private FeedbackParams(FeedbackParams$Builder builder) {
    feedback = builder.feedback;
    comment = builder.comment;
    feedbackId = builder.feedbackId;
    legacyPostId = builder.legacyPostId;
    contextId = builder.contextId;
    loggingParams = builder.loggingParams;
    keyboardFocus = builder.keyboardFocus;
    showMoreComments = builder.showMoreComments;
    rankedOnly = builder.rankedOnly;
    // The builder holds a primitive long, which is boxed here, so built instances also have a
    // non-null timestamp.
    timestamp = builder.timestamp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getFeedback(), flags);
    dest.writeParcelable(getComment(), flags);
    dest.writeString(getFeedbackId());
    // getPostId is written, not the stored legacyPostId. After a round trip, legacyPostId holds
    // the feedback's legacy id whenever a feedback was present.
    dest.writeString(getPostId());
    dest.writeString(getContextId());
    dest.writeParcelable(getLoggingParams(), flags);
    ParcelUtil.writeBool(dest, isKeyboardFocus());
    ParcelUtil.writeBool(dest, isShowMoreComments());
    ParcelUtil.writeBool(dest, isRankedOnly());
    dest.writeLong(getTimestamp());
  }


  @Nullable
  public final GraphQLFeedback getFeedback() {
    return feedback;
  }

  @Nullable
  public final GraphQLComment getComment() {
    return comment;
  }

  @Nullable
  public final String getPostId() {
    // When a feedback is attached, its legacy API post id is returned whatever its value. The
    // stored legacyPostId is used only for parameters without a feedback.
    return feedback != null
        ? feedback.getLegacyApiPostId()
        : legacyPostId;
  }

  @Nullable
  public final String getContextId() {
    return contextId;
  }

  @Nullable
  public final FeedbackLoggingParams getLoggingParams() {
    return loggingParams;
  }

  @Nullable
  public final String getFeedbackId() {
    // Same precedence as getPostId: an attached feedback's id wins over the stored feedbackId.
    return feedback != null
        ? feedback.getId()
        : feedbackId;
  }

  public final AnalyticsTag getAnalyticsTag() {
    // Falls back to AnalyticsTag.UNKNOWN when no logging parameters were set.
    return loggingParams == null
        ? AnalyticsTag.UNKNOWN
        : loggingParams.getAnalyticsTag();
  }

  @Nullable
  public final Long getTimestamp() {
    return timestamp;
  }

  public final boolean isKeyboardFocus() {
    return keyboardFocus;
  }

  public final boolean isShowMoreComments() {
    return showMoreComments;
  }

  public final boolean isRankedOnly() {
    return rankedOnly;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // A receiver must read the Parcelable back with the same "feedbackParams" key.
    bundle.putParcelable("feedbackParams", this);
    return bundle;
  }
}
