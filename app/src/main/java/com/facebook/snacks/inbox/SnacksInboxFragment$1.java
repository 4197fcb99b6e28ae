/*
 * The fragment's data observer. It shows each inbox list delivered by the provider in the inbox
 * view and ends the refreshing indicator started when a refresh was requested.
 */
package com.facebook.snacks.inbox;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.snacks.data.InboxDataProvider$InboxDataObserver;
import com.google.common.collect.ImmutableList;

class SnacksInboxFragment$1 implements InboxDataProvider$InboxDataObserver {

   final SnacksInboxFragment fragment;

   SnacksInboxFragment$1(SnacksInboxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDataChanged(ImmutableList<InboxContentData> inboxData) {
      this.fragment.inboxView.setData(inboxData);
      this.fragment.inboxView.setRefreshing(false);
   }
}
