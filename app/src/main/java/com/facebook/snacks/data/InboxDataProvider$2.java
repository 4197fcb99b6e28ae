/*
 * Receives threads loaded by the GraphQL query helper and passes them to the seen store, whose
 * callback continues the pipeline. A null list is dropped, so observers get no notification for
 * that fetch.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.data.InboxContentData;
import com.facebook.snacks.protocol.InboxGraphqlQueryHelper$CallBack;
import com.google.common.collect.ImmutableList;

class InboxDataProvider$2 implements InboxGraphqlQueryHelper$CallBack {

   final InboxDataProvider provider;

   InboxDataProvider$2(InboxDataProvider provider) {
      this.provider = provider;
   }

   @Override
   public final void onThreadsLoaded(ImmutableList<InboxContentData> inboxContent) {
      if(inboxContent != null) {
         this.provider.seenStore.fetchAndMergeSeenState(inboxContent, new InboxDataProvider$2$1(this));
      }

   }
}
