/*
 * Callback for the campaign query. On success it unwraps the result and posts the campaign, share
 * text and share URL to the UI handler through a $1$1 runnable. On failure it tells the listener
 * "no campaign" with three nulls and files a soft error report.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class LiveDonationCampaignQueryHelper$1 implements FutureCallback {

  final LiveDonationCampaignQueryHelper helper;
  final LiveDonationCampaignQueryHelper$LiveDonationCampaignQueryHelperListener listener;

  LiveDonationCampaignQueryHelper$1(LiveDonationCampaignQueryHelper helper,
      LiveDonationCampaignQueryHelper$LiveDonationCampaignQueryHelperListener listener)
  {
    this.helper = helper;
    this.listener = listener;
  }

  @Override
  public void onSuccess(@Nullable Object obj)
  {
    // The value is cast unchecked to GraphQLResult before handling.
    handleResult((GraphQLResult) obj);
  }

  private void handleResult(@Nullable GraphQLResult<LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel> graphqlresult)
  {
    // A missing result or an empty payload is reported as "no campaign". That call is posted
    // to the UI handler, like the loaded case.
    if (graphqlresult == null || graphqlresult.getData() == null)
    {
      helper.uiHandler.post(new LiveDonationCampaignQueryHelper$1$1(this, null, null, null));
      return;
    }
    LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel queryModel = graphqlresult.getData();
    final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign = queryModel.getLiveDonationViewer();
    // The query's primary text becomes the share text and its secondary text the share URL; the
    // controller forwards that URL only when it is non-null.
    final String shareText = queryModel.getPrimaryText();
    final String shareUrl = queryModel.getSecondaryText();
    helper.uiHandler.post(new LiveDonationCampaignQueryHelper$1$1(this, campaign, shareText, shareUrl));
  }

  @Override
  public void onFailure(Throwable throwable)
  {
    // The listener is called before the report is filed, so an exception thrown by the listener
    // would stop the report.
    listener.onCampaignLoaded(null, null, null);
    // The report category is the helper's full class name followed by "_graphFailure".
    helper.errorReporter.softReport((new StringBuilder()).append(LiveDonationCampaignQueryHelper.TAG).append("_graphFailure").toString(), "Failed to get donation campaign from video", throwable);
  }
}
