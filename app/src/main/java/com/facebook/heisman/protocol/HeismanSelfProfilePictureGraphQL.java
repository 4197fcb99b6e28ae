/*
 * Holds the text of the self profile picture query and a factory for its query-string object. The
 * first text fetches a node by <profile_id> and spreads the SelfProfilePictureFields fragment. The
 * second defines that fragment on User, asking for the profile picture URI at <thumbnail_size>
 * width.
 */
package com.facebook.heisman.protocol;

public final class HeismanSelfProfilePictureGraphQL {
    /**
     * Package-private so the query-string constructor in this package can pass it to its
     * superclass.
     */
    static final String[] queryTexts = {"Query SelfProfilePictureQuery {node(<profile_id>){__type__{name},?@SelfProfilePictureFields}}",
            "QueryFragment SelfProfilePictureFields : User {profile_picture.width(<thumbnail_size>){uri}}"};

    public static final HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString createSelfProfilePictureQueryString() {
        // Returns a new instance on every call with no caching, so callers can set parameters
        // without sharing state.
        return new HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString();
    }
}
