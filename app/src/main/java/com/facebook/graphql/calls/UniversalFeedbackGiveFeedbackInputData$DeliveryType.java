package com.facebook.graphql.calls;

/**
 * Where universal feedback was asked for, each sent as its server value.
 */
public enum UniversalFeedbackGiveFeedbackInputData$DeliveryType {
  FB4A_RR_DIALOG("FB4A_RR_DIALOG");

  protected final String serverValue;

  private UniversalFeedbackGiveFeedbackInputData$DeliveryType(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
