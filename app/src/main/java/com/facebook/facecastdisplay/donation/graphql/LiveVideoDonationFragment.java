/*
 * Static factories for the four donation GraphQL strings in this package. Each method builds a new
 * instance on every call, so each caller gets its own object rather than a shared one.
 */
package com.facebook.facecastdisplay.donation.graphql;

/**
 * Holds only static factory methods and declares no state.
 */
public final class LiveVideoDonationFragment {
    public static LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString liveDonationCampaignViewerQuery() {
        return new LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString();
    }

    public static LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString facecastConnectedFundraiserQuery() {
        return new LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString();
    }

    public static LiveVideoDonationFragment$FacecastAssociateLiveVideoToFundraiserMutationString facecastAssociateLiveVideoToFundraiserMutation() {
        return new LiveVideoDonationFragment$FacecastAssociateLiveVideoToFundraiserMutationString();
    }

    public static LiveVideoDonationFragment$LiveDonateEventSubscriptionString liveDonateEventSubscription() {
        return new LiveVideoDonationFragment$LiveDonateEventSubscriptionString();
    }
}
