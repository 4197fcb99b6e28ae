/*
 * Callback for the connected-fundraisers query. On success it takes the person model from the
 * result data and posts it to the UI handler through a $2$1 runnable. On failure it passes null to
 * the listener straight away, then files a soft error report.
 */
package com.facebook.facecastdisplay.donation;

import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class LiveDonationCampaignQueryHelper$2 implements FutureCallback {

    final LiveDonationCampaignQueryHelper helper;
    final LiveDonationCampaignQueryHelper$FacecastConnectedFundraiserQueryListener listener;

    LiveDonationCampaignQueryHelper$2(LiveDonationCampaignQueryHelper helper,
            LiveDonationCampaignQueryHelper$FacecastConnectedFundraiserQueryListener listener)
    {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onSuccess(@Nullable Object obj)
    {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(@Nullable GraphQLResult<LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel> graphqlresult)
    {
        // A missing result or an empty payload is reported as null, posted to the UI handler.
        if (graphqlresult == null || graphqlresult.getData() == null)
        {
            helper.uiHandler.post(new LiveDonationCampaignQueryHelper$2$1(this, null));
            return;
        }
        // Only the person part of the payload is passed on; the listener receives exactly what
        // getPerson returns.
        final LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel$PersonForCharityFundraisersForLiveVideosModel connectedFundraisers = graphqlresult.getData().getPerson();
        helper.uiHandler.post(new LiveDonationCampaignQueryHelper$2$1(this, connectedFundraisers));
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        // Called on the executor thread, not through the UI handler, and before the report, so a
        // throwing listener would stop the report.
        listener.onConnectedFundraisers(null);
        // Same "_graphFailure" category as the campaign query; only the message tells the two
        // queries apart.
        helper.errorReporter.softReport((new StringBuilder()).append(LiveDonationCampaignQueryHelper.TAG).append("_graphFailure").toString(), "Failed to fetch connected donation fundraisers for broadcaster", throwable);
    }
}
