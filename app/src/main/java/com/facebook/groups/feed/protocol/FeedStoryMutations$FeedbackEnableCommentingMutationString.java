package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that turns commenting on for a post's feedback; its one param is input, and
 * the answer carries the feedback's comments-disabled notice.
 */
public class FeedStoryMutations$FeedbackEnableCommentingMutationString
    extends TypedGraphQLMutationString<FeedStoryMutationsModels$FeedbackEnableCommentingMutationModel> {
  public FeedStoryMutations$FeedbackEnableCommentingMutationString() {
    super(FeedStoryMutationsModels$FeedbackEnableCommentingMutationModel.class,
        "FeedbackEnableCommentingMutation",
        "Mutation FeedbackEnableCommentingMutation : FeedbackEnableCommentingResponsePayload "
            + "{feedback_enable_commenting(<input>){client_mutation_id,feedback{id,"
            + "comments_disabled_notice_state,comments_disabled_notice_title,"
            + "comments_disabled_notice_text{text}}}}",
        "FeedbackEnableCommentingMutation", "FeedbackEnableCommentingMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
