/*
 * Receives the share URL, which is never null here, together with the possibly null campaign.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;

public interface LiveDonationController$LiveDonationControllerListener
{

    public abstract void onCampaignUpdated(String shareUrl, LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign);
}
