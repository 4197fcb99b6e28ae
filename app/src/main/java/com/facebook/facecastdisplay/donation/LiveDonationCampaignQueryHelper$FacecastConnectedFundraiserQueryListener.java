/*
 * Receives the connected-fundraiser lookup from the query helper; null means the query failed or
 * returned no data.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel;

public abstract interface LiveDonationCampaignQueryHelper$FacecastConnectedFundraiserQueryListener
{

    public abstract void onConnectedFundraisers(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel connectedFundraisers);
}
