/*
 * Handles the result of the mutation that shares a user's lead-gen info, using the helper's event
 * bus, story mutator, logger and result listener as shared state. On success, if the result shows
 * info was shared, it publishes a mutated copy of the captured attachment and logs a share click.
 * On failure, it logs an error event and publishes the captured story unchanged. Either way, it
 * reports SUCCESS or FAILURE to the helper's listener when one is set.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class LeadGenFormSubmissionHelper$2 extends AbstractDisposableFutureCallback<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
    final LeadGenFormSubmissionHelper helper;
    final GraphQLStoryAttachment attachment;
    /**
     * Page index that is passed as the position to every logger call in this callback.
     */
    final int position;
    final GraphQLStory story;

    LeadGenFormSubmissionHelper$2(LeadGenFormSubmissionHelper leadGenFormSubmissionHelper, GraphQLStoryAttachment graphQLStoryAttachment, int i, GraphQLStory graphQLStory) {
        this.helper = leadGenFormSubmissionHelper;
        this.attachment = graphQLStoryAttachment;
        this.position = i;
        this.story = graphQLStory;
    }

    @Override
    protected final void onSuccess(Object obj) {
        handleMutationResult((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) obj);
    }

    /**
     * The feed update and the share log happen only when hasSharedInfo accepts the result, but the
     * listener still gets SUCCESS even when that check fails.
     */
    private void handleMutationResult(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel userLeadGenInfoCoreMutationFieldsModel) {
        if (LeadGenFormSubmissionHelper.hasSharedInfo(userLeadGenInfoCoreMutationFieldsModel)) {
            this.helper.feedEventBus.dispatch(new StoryEvents$FeedUnitMutatedEvent(this.helper.feedStoryMutator.mutateAttachment(this.attachment)));
            this.helper.leadGenLogger.logEvent(this.attachment, "cta_lead_gen_share_click", this.position);
        }
        // The result listener is optional, so a null listener just skips notification.
        if (this.helper.resultListener != null) {
            this.helper.resultListener.onResult(LeadGenUtil$SendInfoMutationStatus.SUCCESS);
        }
    }

    @Override
    protected final void onFailure(Throwable th) {
        this.helper.leadGenLogger.logEvent(this.attachment, "cta_lead_gen_error_confirmation_card_click", this.position);
        // Publishes the story exactly as it was captured when this callback was built, not a
        // mutated attachment.
        this.helper.feedEventBus.dispatch(new StoryEvents$FeedUnitMutatedEvent(this.story));
        if (this.helper.resultListener != null) {
            this.helper.resultListener.onResult(LeadGenUtil$SendInfoMutationStatus.FAILURE);
        }
    }
}
