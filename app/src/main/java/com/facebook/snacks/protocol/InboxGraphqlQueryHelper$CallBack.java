package com.facebook.snacks.protocol;

import com.facebook.backstage.data.InboxContentData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Told the inbox items of a threads fetch; null when the fetch failed.
 */
public interface InboxGraphqlQueryHelper$CallBack {
  void onThreadsLoaded(@Nullable ImmutableList<InboxContentData> inboxContent);
}
