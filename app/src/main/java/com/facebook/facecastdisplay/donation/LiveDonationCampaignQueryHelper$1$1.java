/*
 * Runnable posted to the UI handler that hands one campaign-query result to the listener held by
 * its enclosing callback. Its three values are captured when it is built, and all are null for an
 * empty result.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;

class LiveDonationCampaignQueryHelper$1$1 implements Runnable {

  final LiveDonationCampaignQueryHelper$1 callback;
  final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign;
  final String shareText;
  final String shareUrl;

  LiveDonationCampaignQueryHelper$1$1(LiveDonationCampaignQueryHelper$1 callback,
      LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign, String shareText, String shareUrl)
  {
    this.callback = callback;
    this.campaign = campaign;
    this.shareText = shareText;
    this.shareUrl = shareUrl;
  }

  @Override
  public void run()
  {
    callback.listener.onCampaignLoaded(campaign, shareText, shareUrl);
  }
}
