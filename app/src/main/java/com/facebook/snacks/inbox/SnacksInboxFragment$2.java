/*
 * Inbox listener used inside a divebar activity. Refresh reloads the provider and shows the
 * refreshing indicator, and back closes the divebar controller rather than finishing anything.
 */
package com.facebook.snacks.inbox;

import com.facebook.messaging.activity.DivebarEnabledActivity;

class SnacksInboxFragment$2 implements SnacksInboxView$SnacksInboxListener {

   final SnacksInboxFragment fragment;

   SnacksInboxFragment$2(SnacksInboxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.inboxDataProvider.refresh();
      this.fragment.inboxView.setRefreshing(true);
   }

   @Override
   public final void onBackRequested() {
      ((DivebarEnabledActivity)this.fragment.n()).getDivebarController().close();
   }
}
