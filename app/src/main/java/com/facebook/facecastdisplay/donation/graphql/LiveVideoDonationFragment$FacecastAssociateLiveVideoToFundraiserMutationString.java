/*
 * Describes one typed GraphQL mutation whose result is parsed into the
 * associate-live-video-to-fundraiser mutation model. The constructor passes its fixed name and
 * identifiers to the superclass, and resolveName shortens two parameter names to the keys "0" and
 * "1".
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class LiveVideoDonationFragment$FacecastAssociateLiveVideoToFundraiserMutationString extends TypedGraphQLMutationString<LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel> {
    /** Maps a parameter name to its positional key; unknown names are returned unchanged. */
    @Override
    public final String resolveName(String str) {
        // Matches on String.hashCode, so only names that hash to one of the two constants are
        // shortened. Any other name, including one that is already "0" or "1", is passed through
        // unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            case 109250890:
                return "1";
            default:
                return str;
        }
    }

    public LiveVideoDonationFragment$FacecastAssociateLiveVideoToFundraiserMutationString() {
        super(LiveVideoDonationFragmentModels$FacecastAssociateLiveVideoToFundraiserMutationModel.class, false, "FacecastAssociateLiveVideoToFundraiserMutation", "968839cfdfb4d84ee5d0880c45d115bb", "associate_live_video_to_fundraiser", "0", "10154963937066729", ImmutableSet.of());
    }

    /**
     * Always returns true, so this mutation is never reported as disabled.
     */
    public final boolean isMutationEnabled() {
        return true;
    }
}
