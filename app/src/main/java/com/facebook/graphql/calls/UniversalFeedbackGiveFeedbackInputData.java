/*
 * Builds the input of one universal feedback submission as named fields: registerFields declares
 * eight keys, and each setter stores one value and returns this for chaining. The two enum setters
 * store toString results, so RR_FEEDBACK and FB4A_RR_DIALOG go out as those exact strings.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that gives universal feedback: the experience and where it was
 * asked, the object it is about, the rating and the comment.
 */
public class UniversalFeedbackGiveFeedbackInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("experience_type");
    registerField("delivery_type");
    registerField("object_id");
    registerField("context_comment");
    registerField("rating");
    registerField("comment");
  }

  public final UniversalFeedbackGiveFeedbackInputData setMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setUserId(String value) {
    // Although it is named setUserId, this writes actor_id, the key registered above; there is no
    // separate user key.
    put("actor_id", value);
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setExperienceType(UniversalFeedbackGiveFeedbackInputData$ExperienceType value) {
    put("experience_type", value.toString());
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setDeliveryType(UniversalFeedbackGiveFeedbackInputData$DeliveryType value) {
    put("delivery_type", value.toString());
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setObjectId(String value) {
    put("object_id", value);
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setContextComment(String value) {
    put("context_comment", value);
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setRating(Integer value) {
    // Stored as an Integer object with no range check here, so a rating of 0 or a negative number
    // is passed on as given.
    put("rating", value);
    return this;
  }

  public final UniversalFeedbackGiveFeedbackInputData setComment(String value) {
    put("comment", value);
    return this;
  }
}
