package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that takes the actor's vote back from a poll option; its one param is input,
 * and the answer names the question.
 */
public class QuestionPollUpdateVote$QuestionRemoveVoteMutationString
    extends TypedGraphQLMutationString<QuestionPollUpdateVoteModels$QuestionRemoveVoteMutationModel> {
  public QuestionPollUpdateVote$QuestionRemoveVoteMutationString() {
    super(QuestionPollUpdateVoteModels$QuestionRemoveVoteMutationModel.class,
        "QuestionRemoveVoteMutation",
        "Mutation QuestionRemoveVoteMutation : QuestionRemoveVoteResponsePayload "
            + "{question_remove_vote(<input>){question{id}}}",
        "QuestionRemoveVoteMutation", "QuestionRemoveVoteMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
