/*
 * Receives the result of the disable-commenting mutation that
 * GroupsDisableCommentsHelper.toggleCommenting sends, on the helper's UI executor. A reply that
 * carries feedback goes back to the helper with the original story, and the helper then rebuilds
 * and broadcasts the story's commenting notice. A failure shows a generic error toast through the
 * helper's shared toaster.
 */
package com.facebook.groups.feed.menu.common;

import com.facebook.R$string;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.protocol.FeedStoryMutationsModels$FeedbackDisableCommentingMutationModel;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class DisableCommentingCallback implements FutureCallback {
    final GraphQLStory story;
    final GroupsDisableCommentsHelper helper;

    DisableCommentingCallback(GroupsDisableCommentsHelper groupsDisableCommentsHelper, GraphQLStory graphQLStory) {
        this.helper = groupsDisableCommentsHelper;
        this.story = graphQLStory;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast is unchecked, so a result of any other type would throw ClassCastException
        // here.
        handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult<FeedStoryMutationsModels$FeedbackDisableCommentingMutationModel> graphQLResult) {
        // A null result, null data or null feedback is silently dropped: no story update and no
        // toast.
        if (graphQLResult != null && graphQLResult.getData() != null && graphQLResult.getData().getFeedback() != null) {
            this.helper.updateCommentsDisabledNotice(this.story, graphQLResult.getData().getFeedback());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is not examined, so every failure shows the same message.
        this.helper.toaster.show(new ToastBuilder(R$string.feed_generic_error_message));
    }
}
