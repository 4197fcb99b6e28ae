/*
 * Receives a campaign lookup; all three values are null when the query fails or returns no data.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;

public abstract interface LiveDonationCampaignQueryHelper$LiveDonationCampaignQueryHelperListener
{

    public abstract void onCampaignLoaded(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign, String shareText, String shareUrl);
}
