/*
 * Describes a typed GraphQL query whose result is parsed into the connected-fundraiser query
 * model. The constructor gives its fixed name and identifiers to the superclass, and resolveName
 * renames two parameters to positional keys.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString extends TypedGraphQlQueryString<LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel> {
    /** Maps a parameter name to its positional key; unknown names are returned unchanged. */
    @Override
    public final String resolveName(String str) {
        // The constant mapped to "1" is the same in all four string classes in this package, while
        // the constant mapped to "0" differs here.
        switch (str.hashCode()) {
            case 102976443:
                return "0";
            case 109250890:
                return "1";
            default:
                return str;
        }
    }

    public LiveVideoDonationFragment$FacecastConnectedFundraiserQueryString() {
        super(LiveVideoDonationFragmentModels$FacecastConnectedFundraiserQueryModel.class, false, "FacecastConnectedFundraiserQuery", "c4c13029bc39e13a1d0b5ae70a33f50b", "viewer", "10154954423181729", ImmutableSet.of());
    }
}
