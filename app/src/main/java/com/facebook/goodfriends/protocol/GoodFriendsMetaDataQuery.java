/*
 * Factory for the metadata query string; create simply delegates to createQueryString, and each
 * call returns a new instance.
 */
package com.facebook.goodfriends.protocol;

public final class GoodFriendsMetaDataQuery {
    public static GoodFriendsMetaDataQuery$GoodFriendsMetadataQueryString createQueryString() {
        return new GoodFriendsMetaDataQuery$GoodFriendsMetadataQueryString();
    }

    public static GoodFriendsMetaDataQuery$GoodFriendsMetadataQueryString create() {
        return createQueryString();
    }
}
