/*
 * Runnable posted to the UI handler that hands the connected-fundraiser result to the listener
 * held by its enclosing callback. The value is captured when it is built and is null when the
 * query returned nothing.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel;

class LiveDonationCampaignQueryHelper$2$1 implements Runnable {

    final LiveDonationCampaignQueryHelper$2 callback;
    final LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel connectedFundraisers;

    LiveDonationCampaignQueryHelper$2$1(LiveDonationCampaignQueryHelper$2 callback,
            LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel connectedFundraisers)
    {
        this.callback = callback;
        this.connectedFundraisers = connectedFundraisers;
    }

    @Override
    public void run()
    {
        callback.listener.onConnectedFundraisers(connectedFundraisers);
    }
}
