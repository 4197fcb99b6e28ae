/*
 * A mutable builder whose setters each return the builder, so calls can be chained before build.
 * Unset fields keep Java defaults: false for notifyMe and null for the strings.
 */
package com.facebook.api.ufiservices.common;

import javax.annotation.Nullable;

public class SetNotifyMeParamsBuilder {
  boolean notifyMe;
  String feedbackId;
  String storyId;
  String storyLocation;
  String callerTag;

  public final SetNotifyMeParamsBuilder setNotifyMe(boolean notifyMe) {
    this.notifyMe = notifyMe;
    return this;
  }

  public final SetNotifyMeParamsBuilder setFeedbackId(@Nullable String feedbackId) {
    this.feedbackId = feedbackId;
    return this;
  }

  public final SetNotifyMeParamsBuilder setStoryId(@Nullable String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final SetNotifyMeParamsBuilder setStoryLocation(@Nullable String storyLocation) {
    this.storyLocation = storyLocation;
    return this;
  }

  public final SetNotifyMeParamsBuilder setCallerTag(@Nullable String callerTag) {
    this.callerTag = callerTag;
    return this;
  }

  /**
   * The params constructor copies each field value, so later setter calls on this builder do not
   * change params already built, and one builder can build several instances.
   */
  public final SetNotifyMeParams build() {
    return new SetNotifyMeParams(this);
  }
}
