package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that adds the actor's vote to a poll option; its one param is input,
 * and the answer names the question.
 */
public class QuestionPollUpdateVote$QuestionAddVoteMutationString
    extends TypedGraphQLMutationString<QuestionPollUpdateVoteModels$QuestionAddVoteMutationModel> {
  public QuestionPollUpdateVote$QuestionAddVoteMutationString() {
    super(QuestionPollUpdateVoteModels$QuestionAddVoteMutationModel.class,
        "QuestionAddVoteMutation",
        "Mutation QuestionAddVoteMutation : QuestionAddVoteResponsePayload "
            + "{question_add_vote(<input>){question{id}}}",
        "QuestionAddVoteMutation", "QuestionAddVoteMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
