/*
 * Listens for change notices from the upload story store and answers each one by refreshing the
 * owning provider's inbox.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.consumption.upload.ProfilesDataProvider$NotifyChange;

class InboxDataProvider$1 implements ProfilesDataProvider$NotifyChange {

   final InboxDataProvider provider;

   InboxDataProvider$1(InboxDataProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void onChanged() {
      this.provider.refresh();
   }
}
