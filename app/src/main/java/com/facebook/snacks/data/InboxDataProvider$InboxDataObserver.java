/*
 * Callback through which the inbox provider hands each newly built inbox list to its listeners.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.data.InboxContentData;
import com.google.common.collect.ImmutableList;

public interface InboxDataProvider$InboxDataObserver {
   void onDataChanged(ImmutableList<InboxContentData> inboxData);
}
