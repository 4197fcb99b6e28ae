/*
 * Holds a fetching flag, a listener and a set of selected ids. Its handler empties the ids and
 * clears the flag whenever a message arrives.
 */
package com.facebook.katana.activity.profilelist;

import android.os.Handler;

import com.google.common.collect.ImmutableSet;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class FriendTimelineWallPostPrivacyFetcher {
  final AtomicBoolean fetching;
  private final Handler handler;
  FriendTimelineWallPostPrivacyFetcher$Listener listener;
  ImmutableSet<Long> selectedIds;

  private static FriendTimelineWallPostPrivacyFetcher newInstance() {
    return new FriendTimelineWallPostPrivacyFetcher();
  }

  public static FriendTimelineWallPostPrivacyFetcher getInstance() {
    return newInstance();
  }

  /**
   * The injector is ignored: each call returns a new fetcher, never a shared one.
   */
  public static FriendTimelineWallPostPrivacyFetcher getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public FriendTimelineWallPostPrivacyFetcher() {
    // A new fetcher starts out not fetching.
    this.fetching = new AtomicBoolean(false);
    // The no-argument Handler constructor binds to the calling thread's Looper, so the fetcher
    // must be built on a thread that has one.
    this.handler = new FriendTimelineWallPostPrivacyFetcher$1(this);
  }
}
