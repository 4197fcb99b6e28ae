package com.facebook.api.ufiservices.common;

import javax.annotation.Nullable;

/**
 * A request to turn the viewer's notifications for a post on or off: the post's feedback, and the
 * story and surface it was asked from.
 */
public class SetNotifyMeParams {
  public final boolean notifyMe;
  @Nullable
  public final String feedbackId;
  @Nullable
  public final String storyId;
  @Nullable
  public final String storyLocation;
  @Nullable
  public final String callerTag;

  SetNotifyMeParams(SetNotifyMeParamsBuilder builder) {
    this.notifyMe = builder.notifyMe;
    this.feedbackId = builder.feedbackId;
    this.storyId = builder.storyId;
    this.storyLocation = builder.storyLocation;
    this.callerTag = builder.callerTag;
  }

  public static SetNotifyMeParamsBuilder newBuilder() {
    return new SetNotifyMeParamsBuilder();
  }
}
