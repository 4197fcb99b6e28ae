package com.facebook.feed.protocol;

/**
 * The mutations that add the viewer's vote to a poll option and take it back.
 */
public final class QuestionPollUpdateVote {
  private QuestionPollUpdateVote() {
  }

  public static QuestionPollUpdateVote$QuestionAddVoteMutationString createAddVoteMutation() {
    return new QuestionPollUpdateVote$QuestionAddVoteMutationString();
  }

  public static QuestionPollUpdateVote$QuestionRemoveVoteMutationString createRemoveVoteMutation() {
    return new QuestionPollUpdateVote$QuestionRemoveVoteMutationString();
  }
}
