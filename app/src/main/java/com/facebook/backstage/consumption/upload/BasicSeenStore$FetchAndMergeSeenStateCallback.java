package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.InboxContentData;
import com.google.common.collect.ImmutableList;

/**
 * Told the inbox items once the locally known seen state is merged into them.
 */
public interface BasicSeenStore$FetchAndMergeSeenStateCallback {
  void onSeenStateMerged(ImmutableList<InboxContentData> inboxContent);
}
