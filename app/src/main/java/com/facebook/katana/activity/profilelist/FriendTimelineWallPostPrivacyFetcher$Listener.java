/*
 * Declares an empty listener type, held in the fetcher's listener field.
 */
package com.facebook.katana.activity.profilelist;

public interface FriendTimelineWallPostPrivacyFetcher$Listener {
}
