/*
 * Final stage of an inbox load, run once seen state is merged. It layers in optimistic uploaded
 * stories, then optimistic replies, groups the result per sender through the people-centric
 * converter, and posts the list to observers on the UI executor.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.consumption.upload.BasicSeenStore$FetchAndMergeSeenStateCallback;
import com.facebook.backstage.data.InboxContentData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class InboxDataProvider$2$1 implements BasicSeenStore$FetchAndMergeSeenStateCallback {

   final InboxDataProvider$2 queryCallback;


   InboxDataProvider$2$1(InboxDataProvider$2 queryCallback) {
      this.queryCallback = queryCallback;
   }

   @Override
   public final void onSeenStateMerged(ImmutableList<InboxContentData> params) {
      ImmutableList<InboxContentData> merges = this.queryCallback.provider.uploadStoryStore.mergeContent(params);
      ImmutableList<InboxContentData> replies = this.queryCallback.provider.replyStore.mergeOptimisticReplies(merges);
      ImmutableList<InboxContentData> converted = this.queryCallback.provider.peopleConverter.convert(replies);
      // The observer list is read on this thread and handed to the runnable, which walks it later
      // on the UI thread.
      List observers = this.queryCallback.provider.observers.getObservers();
      this.queryCallback.provider.uiExecutor.execute(new InboxDataProvider$2$1$1(this, observers, converted));
   }
}
