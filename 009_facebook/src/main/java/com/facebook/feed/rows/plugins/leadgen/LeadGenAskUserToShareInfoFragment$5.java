/*
 * Handles the result of the share mutation future. On failure it posts a mutation event for the
 * unchanged story and shows the failure confirmation page. On success it always shows the success
 * page, but first, only if the result reports the info as shared, it posts the story with the
 * attachment marked shared and logs the share click.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;

class LeadGenAskUserToShareInfoFragment$5 extends AbstractDisposableFutureCallback<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
  final LeadGenAskUserToShareInfoFragment fragment;

  LeadGenAskUserToShareInfoFragment$5(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
    this.fragment = leadGenAskUserToShareInfoFragment;
  }

  @Override
  protected final void handleFailure(Throwable throwable) {
    // Posts the fragment's current story as is, with no shared marking applied.
    this.fragment.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(this.fragment.story));
    this.fragment.showConfirmation(LeadGenUtil$SendInfoMutationStatus.FAILURE);
  }

  @Override
  protected final void handleSuccess(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel result) {
    onMutationResult(result);
  }

  private void onMutationResult(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel result) {
    // A success result without the shared flag still leads to the success page, but no updated
    // story is posted and no share click is logged.
    if (LeadGenAskUserToShareInfoFragment.hasActionLink(result)) {
      this.fragment.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(this.fragment.feedStoryMutator.markInfoShared(this.fragment.attachment)));
      this.fragment.leadGenLogger.logEvent(this.fragment.attachment, "cta_lead_gen_share_click");
    }
    this.fragment.showConfirmation(LeadGenUtil$SendInfoMutationStatus.SUCCESS);
  }
}
