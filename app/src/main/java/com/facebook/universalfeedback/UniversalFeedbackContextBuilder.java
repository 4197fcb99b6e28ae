/*
 * Collects the required experience and delivery types, plus an optional context comment and object
 * id, and turns them into a fresh feedback mutation input. The controller in this package calls
 * build() once per show and then fills in the user id, rating and comment itself.
 */
package com.facebook.universalfeedback;

import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$DeliveryType;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$ExperienceType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Describes the experience and delivery type that feedback is given for.
 */
public class UniversalFeedbackContextBuilder {

  private final UniversalFeedbackGiveFeedbackInputData$ExperienceType experienceType;
  private final UniversalFeedbackGiveFeedbackInputData$DeliveryType deliveryType;
  @Nullable private String comment;
  @Nullable private String objectId;

  public UniversalFeedbackContextBuilder(
      final UniversalFeedbackGiveFeedbackInputData$ExperienceType experienceType,
      final UniversalFeedbackGiveFeedbackInputData$DeliveryType deliveryType) {
    // Both types are checked at construction, so a null fails at once with
    // IllegalArgumentException instead of later when the input is built or sent.
    Preconditions.checkArgument(experienceType != null);
    Preconditions.checkArgument(deliveryType != null);
    this.experienceType = experienceType;
    this.deliveryType = deliveryType;
  }

  public final UniversalFeedbackContextBuilder setComment(String comment) {
    this.comment = comment;
    return this;
  }

  /** Optional: the object the feedback is about. */
  public final UniversalFeedbackContextBuilder setObjectId(String objectId) {
    this.objectId = objectId;
    return this;
  }

  /**
   * Each call creates a new input object, so builder changes made afterwards don't reach inputs
   * already built.
   */
  final UniversalFeedbackGiveFeedbackInputData build() {
    UniversalFeedbackGiveFeedbackInputData input = new UniversalFeedbackGiveFeedbackInputData();
    input.setExperienceType(experienceType);
    input.setDeliveryType(deliveryType);
    // Null optional fields are skipped, so the input carries only values that were set; calling
    // setComment(null) after a value drops it from later builds.
    if (comment != null) {
      input.setContextComment(comment);
    }
    if (objectId != null) {
      input.setObjectId(objectId);
    }
    return input;
  }
}
