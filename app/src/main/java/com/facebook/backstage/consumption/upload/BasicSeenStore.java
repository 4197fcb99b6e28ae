package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Remembers which items the viewer has seen on this device, so an item the viewer opened shows as
 * seen before the server reports it.
 */
@Singleton
public class BasicSeenStore {
  private static final BasicSeenStore INSTANCE = new BasicSeenStore();

  private final Set<String> seenIds = new HashSet<String>();

  BasicSeenStore() {
  }

  public static BasicSeenStore getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  /** Marks the story of the given profile as seen. */
  public final synchronized void markSeen(String profileId, String storyId) {
    seenIds.add(storyId);
  }

  /**
   * Gives the callback the items with every item that was marked seen here no longer unseen.
   */
  public final void fetchAndMergeSeenState(
      ImmutableList<InboxContentData> inboxContent, BasicSeenStore$FetchAndMergeSeenStateCallback callback) {
    ImmutableList.Builder<InboxContentData> merged = new ImmutableList.Builder<InboxContentData>();
    synchronized (this) {
      for (InboxContentData item : inboxContent) {
        if (item.isUnseen() && seenIds.contains(item.getId())) {
          merged.add(new InboxContentData.Builder(item).setUnseen(false).build());
        } else {
          merged.add(item);
        }
      }
    }
    callback.onSeenStateMerged(merged.build());
  }
}
