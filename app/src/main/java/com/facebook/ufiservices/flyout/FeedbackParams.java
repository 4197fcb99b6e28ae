/*
 * Parcelable holder for the feedback, comment, ids, logging params, profile list and display flags
 * that a feedback view reads. Instances come either from FeedbackParams$Builder through the
 * package-private constructor, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must keep the same field order. Several getters derive their values: the ids prefer
 * the feedback object when one is set, and the analytics tag falls back to UNKNOWN when there are
 * no logging params. toBundle wraps the instance under the feedbackParams key.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds feedback and comment data for a feedback view.
 * Built with FeedbackParams$Builder; either a feedback object or a legacy api post id must be set.
 * The other properties are optional.
 */
public class FeedbackParams implements Parcelable {
  public static final Parcelable.Creator<FeedbackParams> CREATOR = new Parcelable.Creator<FeedbackParams>() {
    public FeedbackParams createFromParcel(Parcel in) {
      return new FeedbackParams(in);
    }

    public FeedbackParams[] newArray(int size) {
      return new FeedbackParams[size];
    }
  };
  private GraphQLFeedback feedback;
  private GraphQLComment comment;
  private String legacyApiPostId;
  private String feedbackId;
  private FeedbackLoggingParams loggingParams;
  private List<GraphQLActor> profileList;
  private ProfileListParamType paramType = ProfileListParamType.UNKNOWN;
  private boolean showKeyboard;
  private boolean showHeader;
  private boolean standalone;
  /**
   * Boxed, but both constructors fill it from a primitive long, so it holds 0 rather than null
   * when no group was set.
   */
  private Long groupId;

  /**
   * Package-private entry points to the private constructors; the byte is ignored.
   */
  FeedbackParams(Parcel in, byte ignored) {
    this(in);
  }

  FeedbackParams(FeedbackParams$Builder builder, byte ignored) {
    this(builder);
  }

  private FeedbackParams(FeedbackParams$Builder builder) {
    this.feedback = builder.feedback;
    this.comment = builder.comment;
    this.legacyApiPostId = builder.legacyApiPostId;
    this.feedbackId = builder.feedbackId;
    this.loggingParams = builder.loggingParams;
    this.profileList = builder.profileList;
    this.paramType = builder.paramType;
    this.showKeyboard = builder.showKeyboard;
    this.showHeader = builder.showHeader;
    this.standalone = builder.standalone;
    this.groupId = builder.groupId;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Moving or adding a field on
   * one side only shifts every later read.
   */
  private FeedbackParams(Parcel in) {
    this.feedback = in.readParcelable(GraphQLFeedback.class.getClassLoader());
    this.comment = in.readParcelable(GraphQLComment.class.getClassLoader());
    this.legacyApiPostId = in.readString();
    this.feedbackId = in.readString();
    this.loggingParams = in.readParcelable(FeedbackLoggingParams.class.getClassLoader());
    this.profileList = in.readArrayList(GraphQLActor.class.getClassLoader());
    // The enum is stored by ordinal, so reordering the ProfileListParamType constants changes how
    // existing parcels decode. An out-of-range value throws ArrayIndexOutOfBoundsException.
    this.paramType = ProfileListParamType.values()[in.readInt()];
    this.showKeyboard = ParcelUtil.readBool(in);
    this.showHeader = ParcelUtil.readBool(in);
    this.standalone = ParcelUtil.readBool(in);
    this.groupId = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the getter values, so the two ids written are the feedback object's when one is set.
    // Those values become the plain fields after unparcelling.
    dest.writeParcelable(getFeedback(), flags);
    dest.writeParcelable(getComment(), flags);
    dest.writeString(getLegacyApiPostId());
    dest.writeString(getFeedbackId());
    dest.writeParcelable(getLoggingParams(), flags);
    dest.writeList(getProfileList());
    dest.writeInt(getParamType().ordinal());
    ParcelUtil.writeBool(dest, isShowKeyboard());
    ParcelUtil.writeBool(dest, isShowHeader());
    ParcelUtil.writeBool(dest, isStandalone());
    // Unboxes getGroupId, which both constructors leave non-null.
    dest.writeLong(getGroupId());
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
  public final String getLegacyApiPostId() {
    // When a feedback object is set, the stored legacyApiPostId is ignored, even if the object's
    // own value is null.
    return feedback != null ? feedback.getLegacyApiPostId() : legacyApiPostId;
  }

  @Nullable
  public final FeedbackLoggingParams getLoggingParams() {
    return loggingParams;
  }

  @Nullable
  public final List<GraphQLActor> getProfileList() {
    return profileList;
  }

  public final ProfileListParamType getParamType() {
    return paramType;
  }

  /** A set feedback object's id wins over the id given alone. */
  @Nullable
  public final String getFeedbackId() {
    return feedback == null ? feedbackId : feedback.getId();
  }

  public final AnalyticsTag getTag() {
    // Example: with null loggingParams this returns AnalyticsTag.UNKNOWN.
    return loggingParams == null ? AnalyticsTag.UNKNOWN : loggingParams.getAnalyticsTag();
  }

  @Nullable
  public final Long getGroupId() {
    return groupId;
  }

  public final boolean isShowKeyboard() {
    return showKeyboard;
  }

  public final boolean isShowHeader() {
    return showHeader;
  }

  public final boolean isStandalone() {
    return standalone;
  }

  /**
   * Helper to serialize Feedback fields into a Bundle, for easier passing
   */
  /** True when the params name the feedback by its id or by its post's legacy id. */
  public final boolean hasValidId() {
    // Checks the stored legacyApiPostId field, not getLegacyApiPostId. A feedback object that has
    // a legacy id but no id therefore counts here only if the field was also set.
    return getFeedbackId() != null || legacyApiPostId != null;
  }

  /** True when the params ask for the likers of the feedback rather than its comments. */
  public final boolean shouldShowLikers() {
    // Any other type, including the default UNKNOWN, yields false.
    return paramType == ProfileListParamType.LIKERS_FOR_FEEDBACK_ID;
  }

  /** No caller asks to skip the reactors list, so the likers path may always open it. */
  public final boolean shouldSkipReactors() {
    return false;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Readers fetch the params back with the same feedbackParams key.
    bundle.putParcelable("feedbackParams", this);
    return bundle;
  }

}
