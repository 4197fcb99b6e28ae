package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that adds an option to a poll; its one param is input, and the answer carries the
 * question's options with their ids and texts.
 */
public class QuestionAddPollOption$QuestionAddResponseMutationString
    extends TypedGraphQLMutationString<QuestionAddPollOptionModels$QuestionAddResponseMutationModel> {
  public QuestionAddPollOption$QuestionAddResponseMutationString() {
    super(QuestionAddPollOptionModels$QuestionAddResponseMutationModel.class,
        "QuestionAddResponseMutation",
        "Mutation QuestionAddResponseMutation : QuestionAddResponsePayload "
            + "{question_add_response(<input>){question{id,options{edges{node{id,text_with_entities{text}}}}}}}",
        "QuestionAddResponseMutation", "QuestionAddResponseMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
