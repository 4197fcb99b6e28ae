/*
 * Carries out the two actions the info review views request: opening a feed and hiding an item. A
 * feed is opened by passing the context and URL to the feed intent builder. Hiding is optimistic:
 * the item leaves the shared TimelineInfoReviewData, and an adapter-changed event goes out on the
 * header event bus, before the hide mutation reaches the server. The mutation's future is then
 * watched by InfoReviewHandler$1, registered through the thread utility, which reports failures
 * only. getInstance builds a new handler from the injector on every call.
 */
package com.facebook.timeline.inforeview;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.calls.TimelineInfoReviewItemHideInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.timeline.event.HeaderDataEvents$AdapterDataChangedEvent;
import com.facebook.timeline.event.TimelineHeaderEventBus;
import com.facebook.timeline.protocol.TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment;
import com.facebook.timeline.protocol.TimelineInfoReviewMutation;
import com.facebook.timeline.protocol.TimelineInfoReviewMutation$TimelineInfoReviewItemHideMutationString;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Handles the events happening in timeline info review.
 */
public class InfoReviewHandler {
  private final IFeedIntentBuilder feedIntentBuilder;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final AndroidThreadUtil threadUtil;
  /**
   * Package-visible rather than private because InfoReviewHandler$1 reads it to report a failed
   * hide.
   */
  final FbErrorReporter errorReporter;

  private static InfoReviewHandler createInstance(InjectorLike injector) {
    return new InfoReviewHandler(
        (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * No instance is cached: each call goes through createInstance, which resolves all four
   * dependencies from the injector again.
   */
  public static InfoReviewHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public InfoReviewHandler(
      IFeedIntentBuilder feedIntentBuilder,
      GraphQLQueryExecutor graphQLQueryExecutor,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
  }

  /**
   * The item and overflow-link click listeners call this only after checking that their handler,
   * bound data and URL are non-null.
   */
  public final void openFeed(@Nonnull Context context, @Nonnull String feedId) {
    feedIntentBuilder.open(context, feedId);
  }

  /**
   * Removes the info review item from the timeline.
   */
  public final void hideItem(@Nonnull final TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment item,
                             @Nonnull final TimelineInfoReviewData reviewData,
                             @Nonnull final TimelineHeaderEventBus eventBus) {
    // Removes the item locally right away.
    reviewData.removeItem(item.getKey());
    // Posted after removeItem so that listeners rebuilding the header adapter already see the item
    // gone.
    eventBus.post(new HeaderDataEvents$AdapterDataChangedEvent());

    // Marks the info review item as hidden on the server.
    TimelineInfoReviewItemHideInputData data = new TimelineInfoReviewItemHideInputData().setItemId(item.getId());
    // The server input uses the item's id, while the local removal above uses its key; the
    // mutation's "input" parameter carries that id.
    TimelineInfoReviewMutation$TimelineInfoReviewItemHideMutationString mutation =
        (TimelineInfoReviewMutation$TimelineInfoReviewItemHideMutationString)
            TimelineInfoReviewMutation.createItemHideMutation().setParam("input", data);

    // Runs asynchronously, so hideItem returns before the server has answered.
    ListenableFuture mutationResult = graphQLQueryExecutor.execute(
          GraphQLRequest.forMutation(mutation));

    // The callback keeps the item so a failure report can name its key.
    threadUtil.addCallback(mutationResult, new InfoReviewHandler$1(this, item));
  }
}
