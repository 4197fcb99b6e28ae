/*
 * Describes a typed GraphQL query whose result is parsed into the donation campaign viewer model.
 * resolveName renames two parameters to positional keys, and the constructor passes fixed
 * identifiers to the superclass.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString extends TypedGraphQlQueryString<LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel> {
    /** Maps a parameter name to its positional key; unknown names are returned unchanged. */
    @Override
    public final String resolveName(String str) {
        // The cases are listed by hash value rather than by key, so "1" appears first. This has no
        // effect, because the switch picks the single matching case.
        switch (str.hashCode()) {
            case 109250890:
                return "1";
            case 452782806:
                return "0";
            default:
                return str;
        }
    }

    public LiveVideoDonationFragment$LiveDonationCampaignViewerQueryString() {
        super(LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel.class, false, "LiveDonationCampaignViewerQuery", "83d66cad99022b8f534f2b8a3ce6c685", "video", "10154963820256729", ImmutableSet.of());
    }
}
