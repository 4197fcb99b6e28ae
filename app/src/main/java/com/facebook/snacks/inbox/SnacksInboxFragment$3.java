/*
 * Inbox listener for the standalone layout. Refresh reloads the provider and shows the refreshing
 * indicator, while back calls finish on the object returned by n().
 */
package com.facebook.snacks.inbox;

class SnacksInboxFragment$3 implements SnacksInboxView$SnacksInboxListener {

   final SnacksInboxFragment fragment;

   SnacksInboxFragment$3(SnacksInboxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.inboxDataProvider.refresh();
      this.fragment.inboxView.setRefreshing(true);
   }

   @Override
   public final void onBackRequested() {
      this.fragment.n().finish();
   }
}
