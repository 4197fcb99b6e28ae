package com.facebook.feed.protocol;

/**
 * The mutation that adds the actor's own option to a poll.
 */
public final class QuestionAddPollOption {
  private QuestionAddPollOption() {
  }

  public static QuestionAddPollOption$QuestionAddResponseMutationString createAddResponseMutation() {
    return new QuestionAddPollOption$QuestionAddResponseMutationString();
  }
}
