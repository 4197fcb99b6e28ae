/*
 * Holds one negative-feedback response as six fields, all set once in a constructor: text, action
 * type, analytics tag, feedback id, response id and a dismissible flag. Only text and feedback id
 * are readable from outside, and the other four are reached only by the copy constructor.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

public class NegativeFeedbackResponseData {

  private String text;
  private GraphQLNegativeFeedbackActionType actionType;
  private String analyticsTag;
  private String feedbackId;
  private String responseId;
  private boolean dismissible;

  public NegativeFeedbackResponseData(String text,
      GraphQLNegativeFeedbackActionType actionType,
      String analyticsTag,
      String feedbackId,
      String responseId,
      boolean dismissible) {
    this.text = text;
    this.actionType = actionType;
    this.analyticsTag = analyticsTag;
    this.feedbackId = feedbackId;
    this.responseId = responseId;
    this.dismissible = dismissible;
  }

  /**
   * Copies field by field and shares the same String and enum references. The private getters work
   * here because Java access is per class. A null argument throws NullPointerException at the
   * first getter call.
   */
  public NegativeFeedbackResponseData(NegativeFeedbackResponseData data) {
    this.text = data.getText();
    this.actionType = data.getActionType();
    this.analyticsTag = data.getAnalyticsTag();
    this.feedbackId = data.getFeedbackId();
    this.responseId = data.getResponseId();
    this.dismissible = data.isDismissible();
  }

  public final String getText() {
    return text;
  }

  public final String getFeedbackId() {
    return feedbackId;
  }

  private String getResponseId() {
    return responseId;
  }

  private String getAnalyticsTag() {
    return analyticsTag;
  }

  private GraphQLNegativeFeedbackActionType getActionType() {
    return actionType;
  }

  private boolean isDismissible() {
    return dismissible;
  }
}
