package com.facebook.graphql.calls;

/**
 * The experiences that universal feedback is given on, each sent as its server value.
 */
public enum UniversalFeedbackGiveFeedbackInputData$ExperienceType {
  RR_FEEDBACK("RR_FEEDBACK");

  protected final String serverValue;

  private UniversalFeedbackGiveFeedbackInputData$ExperienceType(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
