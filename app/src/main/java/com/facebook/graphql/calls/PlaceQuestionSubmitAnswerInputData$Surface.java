package com.facebook.graphql.calls;

/**
 * The place in the app where a place question is answered, as the server names it.
 */
public enum PlaceQuestionSubmitAnswerInputData$Surface {
  REACTION("REACTION");

  protected final String serverValue;

  private PlaceQuestionSubmitAnswerInputData$Surface(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
