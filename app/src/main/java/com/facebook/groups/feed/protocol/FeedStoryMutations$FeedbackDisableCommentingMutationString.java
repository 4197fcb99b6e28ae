package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that turns commenting off for a post's feedback; its one param is input, and
 * the answer carries the feedback's comments-disabled notice.
 */
public class FeedStoryMutations$FeedbackDisableCommentingMutationString
    extends TypedGraphQLMutationString<FeedStoryMutationsModels$FeedbackDisableCommentingMutationModel> {
  public FeedStoryMutations$FeedbackDisableCommentingMutationString() {
    super(FeedStoryMutationsModels$FeedbackDisableCommentingMutationModel.class,
        "FeedbackDisableCommentingMutation",
        "Mutation FeedbackDisableCommentingMutation : FeedbackDisableCommentingResponsePayload "
            + "{feedback_disable_commenting(<input>){client_mutation_id,feedback{id,"
            + "comments_disabled_notice_state,comments_disabled_notice_title,"
            + "comments_disabled_notice_text{text}}}}",
        "FeedbackDisableCommentingMutation", "FeedbackDisableCommentingMutation",
        ImmutableSet.<String>of(), new String[] {"input"});
  }
}
