/*
 * Describes a typed GraphQL subscription whose events are parsed into the live donate event model.
 * The constructor hands its fixed name, identifiers and root field to the superclass, and
 * resolveName turns two parameter names into positional keys.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.graphql.query.TypedGraphQLSubscriptionString;
import com.google.common.collect.ImmutableSet;

public class LiveVideoDonationFragment$LiveDonateEventSubscriptionString extends TypedGraphQLSubscriptionString<LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel> {
    /** Maps a parameter name to its positional key; unknown names are returned unchanged. */
    @Override
    public final String resolveName(String str) {
        // Uses the same two hash constants as the associate-to-fundraiser mutation, so both map
        // the same parameter names to the same keys.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            case 109250890:
                return "1";
            default:
                return str;
        }
    }

    public LiveVideoDonationFragment$LiveDonateEventSubscriptionString() {
        super(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel.class, false, "LiveDonateEventSubscription", "e3ed6c9a3eff1098d30fb03520f5dcf7", "live_donation_video_donate_event_subscribe", "0", "10154964117921729", ImmutableSet.of());
    }
}
