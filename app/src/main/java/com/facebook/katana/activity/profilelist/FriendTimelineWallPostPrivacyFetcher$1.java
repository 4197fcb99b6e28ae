/*
 * A Handler bound to a FriendTimelineWallPostPrivacyFetcher. Any message it handles, whatever its
 * content, empties the fetcher's selectedIds and clears its fetching flag.
 */
package com.facebook.katana.activity.profilelist;

import android.os.Handler;
import android.os.Message;

import com.google.common.collect.ImmutableSet;

class FriendTimelineWallPostPrivacyFetcher$1 extends Handler {
  final FriendTimelineWallPostPrivacyFetcher fetcher;

  FriendTimelineWallPostPrivacyFetcher$1(FriendTimelineWallPostPrivacyFetcher friendtimelinewallpostprivacyfetcher) {
    super();
    this.fetcher = friendtimelinewallpostprivacyfetcher;
  }

  @Override
  public void handleMessage(Message msg) {
    this.fetcher.selectedIds = ImmutableSet.of();
    FriendTimelineWallPostPrivacyFetcher$Listener l = this.fetcher.listener;
    ImmutableSet ids = this.fetcher.selectedIds;
    // Resetting the flag last means selectedIds is already empty once fetching reads false.
    this.fetcher.fetching.set(false);
  }
}
