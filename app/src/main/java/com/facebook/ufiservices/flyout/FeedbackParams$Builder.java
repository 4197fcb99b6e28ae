/*
 * Builder that gathers the fields of a FeedbackParams and passes itself to the package-private
 * FeedbackParams constructor. Setters store values and return this for chaining. from copies an
 * existing FeedbackParams through its getters so the copy can be changed. build checks that at
 * least one identifier is present before constructing.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Collects FeedbackParams fields; build() requires a feedback object, a feedback id or a legacy
 * api post id.
 */
public class FeedbackParams$Builder {
  GraphQLFeedback feedback;
  String feedbackId;
  GraphQLComment comment;
  String legacyApiPostId;
  FeedbackLoggingParams loggingParams;
  List<GraphQLActor> profileList;
  /**
   * Defaults to UNKNOWN, so a builder that never sets a type still yields a non-null paramType.
   */
  ProfileListParamType paramType = ProfileListParamType.UNKNOWN;
  boolean showKeyboard;
  boolean showHeader;
  boolean standalone;
  /**
   * Primitive, so an unset group id is 0 rather than null.
   */
  long groupId;

  /**
   * Copies through getters, not fields. When the source holds a feedback object, its getFeedbackId
   * and getLegacyApiPostId return that object's values, and those are what land in the new
   * builder's id fields.
   */
  public static FeedbackParams$Builder from(FeedbackParams feedbackParams) {
    FeedbackParams$Builder builder = new FeedbackParams$Builder();
    builder.setFeedback(feedbackParams.getFeedback());
    builder.setComment(feedbackParams.getComment());
    builder.setFeedbackId(feedbackParams.getFeedbackId());
    builder.setLegacyApiPostId(feedbackParams.getLegacyApiPostId());
    builder.setLoggingParams(feedbackParams.getLoggingParams());
    builder.setProfileList(feedbackParams.getProfileList());
    builder.setParamType(feedbackParams.getParamType());
    builder.setShowKeyboard(feedbackParams.isShowKeyboard());
    builder.setShowHeader(feedbackParams.isShowHeader());
    builder.setStandalone(feedbackParams.isStandalone());
    builder.setGroupId(feedbackParams.getGroupId());
    return builder;
  }

  public final FeedbackParams$Builder setFeedback(GraphQLFeedback feedback) {
    this.feedback = feedback;
    return this;
  }

  /** The feedback by its id alone, for callers that hold no feedback object. */
  public final FeedbackParams$Builder setFeedbackId(String feedbackId) {
    this.feedbackId = feedbackId;
    return this;
  }

  private FeedbackParams$Builder setComment(GraphQLComment comment) {
    this.comment = comment;
    return this;
  }

  public FeedbackParams$Builder setLegacyApiPostId(String legacyApiPostId) {
    this.legacyApiPostId = legacyApiPostId;
    return this;
  }

  public final FeedbackParams$Builder setLoggingParams(FeedbackLoggingParams loggingParams) {
    this.loggingParams = loggingParams;
    return this;
  }

  public final FeedbackParams$Builder setFeedbackLoggingParams(FeedbackLoggingParams loggingParams) {
    // Alias of setLoggingParams.
    return setLoggingParams(loggingParams);
  }

  private FeedbackParams$Builder setProfileList(List<GraphQLActor> profileList) {
    this.profileList = profileList;
    return this;
  }

  private FeedbackParams$Builder setParamType(ProfileListParamType paramType) {
    this.paramType = paramType;
    return this;
  }

  public final FeedbackParams$Builder setShowKeyboard(boolean showKeyboard) {
    this.showKeyboard = showKeyboard;
    return this;
  }

  public final FeedbackParams$Builder setShowHeader(boolean showHeader) {
    this.showHeader = showHeader;
    return this;
  }

  public final FeedbackParams$Builder setStandalone(boolean standalone) {
    this.standalone = standalone;
    return this;
  }

  public final FeedbackParams$Builder setGroupId(Long groupId) {
    // Null leaves the previous value in place, which for a fresh builder is 0.
    if (groupId != null) {
      this.groupId = groupId.longValue();
    }
    return this;
  }

  public final FeedbackParams build() {
    // Throws IllegalArgumentException when no identifier is set.
    Preconditions.checkArgument((feedback != null) || (feedbackId != null) || (legacyApiPostId != null), "A feedback object, a feedback id or a legacy api post id must be set");
    // The byte argument only selects the builder constructor; its value is not used.
    return new FeedbackParams(this, (byte) 0);
  }
}
