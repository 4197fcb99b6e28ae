/*
 * Fetches inbox threads and fans the processed result out to registered observers. refresh starts
 * a fetch whose callback chain runs through the seen store, the upload and reply stores and the
 * converter, ending with a post to uiExecutor. The package-private fields exist so those callback
 * classes can read them. Observers register in a DataObserverMap, and the upload story store
 * triggers refresh whenever it reports a change.
 */
package com.facebook.snacks.data;

import com.facebook.backstage.consumption.upload.BasicSeenStore;
import com.facebook.backstage.consumption.upload.OptimisticReplyStore;
import com.facebook.backstage.consumption.upload.OptimisticUploadStoryStore;
import com.facebook.backstage.data.DataObserverMap;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.snacks.protocol.InboxGraphqlQueryHelper;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class InboxDataProvider {
  /**
   * Package-private so the callback chain can post observer notifications onto the UI thread.
   */
  final ExecutorService uiExecutor;
  private final InboxGraphqlQueryHelper queryHelper;

  final OptimisticReplyStore replyStore;
  final BasicSeenStore seenStore;
  final OptimisticUploadStoryStore uploadStoryStore;
  final InboxContentDataPeopleCentricConverter peopleConverter;
  /**
   * Read by the merge callback to get the weak observer references it notifies.
   */
  final DataObserverMap<InboxDataProvider$InboxDataObserver> observers = new DataObserverMap<InboxDataProvider$InboxDataObserver>();

  private static InboxDataProvider newInstance(InjectorLike injector) {
    return new InboxDataProvider(ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),InboxGraphqlQueryHelper.getInstance(injector),OptimisticReplyStore.getInstance(injector),BasicSeenStore.getInstance(injector),InboxContentDataPeopleCentricConverter.getInstance(injector),OptimisticUploadStoryStore.getInstance(injector));
  }

  @Inject
  public InboxDataProvider(@ForUiThread ExecutorService uiExecutor,
                           InboxGraphqlQueryHelper queryHelper,
                           OptimisticReplyStore optimisticReplyStore,
                           BasicSeenStore seenStore,
                           InboxContentDataPeopleCentricConverter peopleConverter,
                           OptimisticUploadStoryStore uploadStoryStore){
    this.uiExecutor = uiExecutor;
    this.queryHelper = queryHelper;
    this.replyStore = optimisticReplyStore;
    this.seenStore = seenStore;
    this.peopleConverter = peopleConverter;
    this.uploadStoryStore = uploadStoryStore;

    // Every change the upload store reports reruns refresh, which makes the inbox reflect
    // optimistic uploads.
    this.uploadStoryStore.setChangeListener(new InboxDataProvider$1(this));
  }

  public static InboxDataProvider getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  public final void addObserver(InboxDataProvider$InboxDataObserver dataObserver) {
    this.observers.addObserver(dataObserver);
  }

  public final void removeObserver(InboxDataProvider$InboxDataObserver dataObserver) {
    this.observers.removeObserver(dataObserver);
  }

  /**
   * Issues two fetches, first with forceFetch false and then true. Each completed fetch runs the
   * full pipeline, so observers may be notified twice for one refresh.
   */
  public final void refresh() {
    fetchInbox(false);
    fetchInbox(true);
  }

  private void fetchInbox(final boolean forceFetch) {
    // A fresh callback per call, so each fetch's result flows to observers on its own.
    queryHelper.fetchThreads(forceFetch, new InboxDataProvider$2(this));
  }
}
