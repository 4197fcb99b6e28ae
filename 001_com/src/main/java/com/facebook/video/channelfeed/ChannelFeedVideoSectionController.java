/*
 * Loads a video channel and its paged video feed into a scrolling list, one request at a time.
 * loadInitial fetches the channel by channel id or by video id; when results arrive on the UI
 * executor, the channel id and page cursor are stored and the callback is told. After
 * setListening(true), scroll events call shouldLoadMore and loadMoreVideos to fetch the next page
 * from the stored cursor. pendingQuery is the shared guard: each fetch starts only while it is
 * null, and onFetchFinished clears it. Fetch sizes are capped by maxItems minus the adapter's item
 * count, failures back off scroll loading, and detach cancels any query in flight.
 */
package com.facebook.video.channelfeed;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.Clock;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.rows.adapter.api.MultiRowAdapter;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.inject.Assisted;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ChannelFeedVideoSectionController {
  private static final String TAG = ChannelFeedVideoSectionController.class.getSimpleName();

  private final EntryPointInputVideoChannelEntryPoint entryPoint;
  private final int initialFetchCount;
  /**
   * Package-visible so the scroll listener can size its page requests.
   */
  final int pageSize;
  /**
   * Upper bound on adapter items; computeFetchCount and shouldLoadMore stop fetching once the
   * adapter reaches it.
   */
  private final int maxItems;
  private final boolean prefetchEnabled;
  /**
   * The next page is loaded once this many or fewer items remain after the visible window.
   */
  private final int prefetchThreshold;

  @Nullable private final ChannelFeedLoadingCard loadingCard;
  private final VideoChannelLoader loader;
  private final Executor uiExecutor;
  private final ScrollingViewProxy scrollingView;
  private final MultiRowAdapter adapter;
  private final ChannelFeedVideoSectionController$VideoChannelLoadedCallback loadedCallback;
  private final Clock clock;

  /**
   * Not final: it starts null when only a video id is given and is filled in from the loaded
   * channel.
   */
  @Nullable private String channelId;
  @Nullable private final String videoId;

  /**
   * Non-null while a fetch is in flight; all three fetch paths refuse to start while it is set.
   */
  @Nullable private GraphQLQueryFuture pendingQuery;
  /**
   * Cursor state from the last successful load; null means no page has loaded yet, so the next
   * feed request carries no after-cursor.
   */
  @Nullable private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable private ChannelFeedVideoSectionController$OnScrollListener scrollListener;

  private boolean listening;
  /**
   * Consecutive failures, reset by any success; together with lastFailureTime it drives the
   * back-off in shouldLoadMore.
   */
  private int failureCount;
  private long lastFailureTime;
  /**
   * A quarter of the screen height, applied as bottom padding once the channel loads; for example,
   * a screen height of 1920 gives 480.
   */
  private final int thumbnailWidth;

  @Inject
  public ChannelFeedVideoSectionController(
      @Assisted @Nullable String channelId,
      @Assisted @Nullable String videoId,
      @Assisted EntryPointInputVideoChannelEntryPoint entryPoint,
      @Assisted boolean prefetchEnabled,
      @Assisted ScrollingViewProxy scrollingView,
      @Assisted MultiRowAdapter adapter,
      @Assisted ChannelFeedVideoSectionController$VideoChannelLoadedCallback loadedCallback,
      @Assisted @Nullable ChannelFeedLoadingCard loadingCard,
      ChannelFeedConfig config,
      Clock clock,
      ScreenUtil screenUtil,
      @ForUiThread Executor uiExecutor,
      VideoChannelLoader loader) {
    this.channelId = channelId;
    this.videoId = videoId;
    this.entryPoint = entryPoint;
    this.prefetchEnabled = prefetchEnabled;
    this.scrollingView = scrollingView;
    this.adapter = adapter;
    this.loadedCallback = loadedCallback;
    this.loadingCard = loadingCard;
    this.clock = clock;
    this.uiExecutor = uiExecutor;
    this.loader = loader;
    this.initialFetchCount = config.initialFetchCount;
    this.pageSize = config.pageSize;
    this.maxItems = config.maxItems;
    this.prefetchThreshold = config.prefetchThreshold;
    this.thumbnailWidth = screenUtil.getScreenHeight() / 4;
    this.failureCount = 0;
    this.lastFailureTime = 0;
  }

  /**
   * Start or stop listening to scroll events.
   */
  public final void setListening(boolean listening) {
    if (listening) {
      if (scrollListener == null) {
        scrollListener = new ChannelFeedVideoSectionController$OnScrollListener(this);
      }
      // The same listener object is kept, so the later remove call matches the one that was added.
      scrollingView.addScrollListener(scrollListener);
    } else {
      if (scrollListener != null) {
        scrollingView.removeScrollListener(scrollListener);
      }
    }
    this.listening = listening;
  }

  public final boolean isListening() {
    return this.listening;
  }

  /**
   * Perform fetch for initial content and kick off the process of loading more videos. If no more
   * videos can be loaded based on the parameters of this section's fetch, nothing is done and false
   * is returned.
   */
  public final boolean loadInitial() {
    // Both ids null means there is nothing to fetch; only a video id resolves the channel from the
    // video; otherwise the fetch goes by channel id, passing the video id along when present.
    return channelId == null && videoId == null
        ? false
        : channelId == null
          ? fetchVideoChannelByVideo(videoId) : fetchVideoChannel(channelId, videoId);
  }

  /**
   * Perform fetch for initial content and kick off the process of loading more videos using channel
   * id. If no more videos can be loaded based on the parameters of this section's fetch, nothing is
   * done and false is returned.
   */
  private boolean fetchVideoChannel(String channelId, @Nullable String videoId) {
    if (pendingQuery != null) {
      return false;
    }
    // For example, with maxItems 50, an empty adapter and initialFetchCount 10 while listening, 10
    // items are requested; a result of 0 means the section is already full.
    int fetchCount = computeFetchCount(initialFetchCount);
    if (fetchCount <= 0) {
      return false;
    }
    // The footer spinner is shown before the request; onFetchFinished removes it on both success
    // and failure.
    addLoadingCard();
    final GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel>> future = loader.fetchVideoChannel(channelId, videoId, fetchCount, entryPoint, prefetchEnabled);
    Futures.addCallback(future, new FutureCallback<GraphQLResult<FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel> runnable) {
        handleResult(runnable);
      }

      private void handleResult(
          @Nullable GraphQLResult<FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel> result) {
        // The guard and spinner are cleared before the result is checked, so a null or cancelled
        // result still counts as a success and resets failureCount.
        onFetchFinished(true);
        if (result != null && result.getResult() != null && !future.isCancelled()) {
          onChannelLoaded(result.getResult());
        }
      }

      @Override
      public void onFailure(Throwable t) {
        onFetchFinished(false);
      }
    }, uiExecutor);
    // Stored after the callback is attached; this marks the section busy until onFetchFinished
    // runs.
    this.pendingQuery = future;
    return true;
  }

  /**
   * Perform fetch for initial content and kick off the process of loading more videos using videoId
   * . If no more videos can be loaded based on the parameters of this section's fetch, nothing is
   * done and false is returned.
   */
  private boolean fetchVideoChannelByVideo(String videoId) {
    if (pendingQuery != null) {
      return false;
    }
    int fetchCount = computeFetchCount(initialFetchCount);
    if (fetchCount <= 0) {
      return false;
    }
    addLoadingCard();
    final GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel>> future = loader.fetchVideoChannelByVideo(
        videoId, fetchCount, entryPoint, prefetchEnabled);
    Futures.addCallback(future, new FutureCallback<GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel> runnable) {
        handleResult(runnable);
      }

      private void handleResult(
          @Nullable GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel> result) {
        onFetchFinished(true);
        // Here the channel is nested under the query result; a missing channel is dropped without
        // calling back.
        if (result != null && result.getResult() != null && result.getResult().getVideoChannel() != null &&
            !future.isCancelled()) {
          onChannelLoaded(result.getResult().getVideoChannel());
        }
      }

      @Override
      public void onFailure(Throwable t) {
        onFetchFinished(false);
      }
    }, uiExecutor);
    this.pendingQuery = future;
    return true;
  }

  /**
   * Attempt to load more videos. Returns true if a load operation was triggered.
   */
  public final boolean loadMoreVideos(int fetchCount) {
    // Refused when nothing fits under maxItems, when another fetch is in flight, or when the last
    // page reported no next page.
    if (fetchCount <= 0) {
      return false;
    }
    if (pendingQuery != null) {
      return false;
    }
    if (pageInfo != null && !pageInfo.hasNextPage()) {
      return false;
    }
    addLoadingCard();
    // A null pageInfo means no page has loaded yet, so the request starts without a cursor;
    // otherwise it continues from the last end cursor.
    String afterCursor = pageInfo == null ? null : pageInfo.getEndCursor();
    final GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel>> future = loader.fetchVideosByVideoChannel(channelId, videoId, afterCursor, fetchCount, prefetchEnabled);
    Futures.addCallback(future, new FutureCallback<GraphQLResult<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel> runnable) {
        handleResult(runnable);
      }

      private void handleResult(
          @Nullable GraphQLResult<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel> result) {
        onFetchFinished(true);
        if (result != null && result.getResult() != null && result.getResult().getVideoChannelFeed() != null && !future.isCancelled()) {
          onFeedLoaded(result.getResult().getVideoChannelFeed());
        }
      }

      @Override
      public void onFailure(Throwable t) {
        onFetchFinished(false);
      }
    }, uiExecutor);
    this.pendingQuery = future;
    return true;
  }

  private void onFetchFinished(boolean succeeded) {
    // Clearing the guard lets the next scroll event or explicit call start a new fetch.
    pendingQuery = null;
    removeLoadingCard();
    if (succeeded) {
      failureCount = 0;
    } else {
      failureCount++;
      // Timestamp that shouldLoadMore uses to hold off for 3000 clock units after this failure.
      lastFailureTime = clock.now();
    }
  }

  private void onChannelLoaded(
      FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel channel) {
    // Storing the id lets a section started from a video id page its feed, since shouldLoadMore
    // needs a non-empty channel id.
    channelId = channel.getId();
    // Paging continues from the channel's first page of videos.
    pageInfo = channel.getVideos().getPageInfo();
    loadedCallback.onChannelLoaded(this, channel);
    // Only the bottom padding changes, to thumbnailWidth; the other sides keep their current
    // values.
    scrollingView.setPadding(
        scrollingView.getPaddingLeft(), scrollingView.getPaddingTop(), scrollingView.getPaddingRight(), thumbnailWidth);
  }

  private void onFeedLoaded(
      FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel channelFeed) {
    // Replacing pageInfo advances the cursor; once it reports no next page, loadMoreVideos stops.
    pageInfo = channelFeed.getPageInfo();
    loadedCallback.onFeedLoaded(this, channelId, channelFeed);
  }

  /**
   * Compute how many items to fetch based on how many we'd like.
   * This will return the appropriate count to properly handle max and current adapter size.
   */
  final int computeFetchCount(int desired) {
    // When not listening to scroll, the maxItems cap is skipped and a fixed 5 is used.
    if (!listening) {
      return 5;
    }
    // Worked example: maxItems 50, 45 adapter items and desired 10 give available 5, so 5 are
    // fetched; at 50 or more items the result is 0. A null adapter counts as empty.
    int available = maxItems - (adapter == null ? 0 : adapter.getItemCount());
    if (available <= 0) {
      return 0;
    }
    return Math.min(available, desired);
  }

  final boolean shouldLoadMore(int first, int visible, int total) {
    // No load without an adapter, when the adapter is full, when the view reports no visible or no
    // total items, or before a channel id is known.
    if (adapter == null ||
        (adapter.getItemCount() >= maxItems) ||
        (visible <= 0) ||
        (total <= 0) ||
        Strings.isNullOrEmpty(channelId)) {
      return false;
    }
    // Back off after repeated failures or a recent failure.
    if (failureCount > 5 || clock.now() - lastFailureTime < 3000L) {
      // Six or more consecutive failures stop scroll-driven loading until a success resets the
      // count; a single failure pauses it for 3000 clock units.
      return false;
    }
    // The position just past the visible window is mapped to an item index. Example: first 10 and
    // visible 5 map position 15; if that is item 15 of 20, remaining is 20 - 1 - 15 = 4, which
    // loads when prefetchThreshold is 4 or more.
    int lastIndex = adapter.getItemIndexForPosition(first + visible);
    int remaining = adapter.getItemCount() - 1 - lastIndex;
    if (remaining <= prefetchThreshold) {
      return true;
    }
    return false;
  }

  private void addLoadingCard() {
    // Added only when the list has no footer, so repeated fetches don't stack spinners.
    if (loadingCard != null && scrollingView.getFooterViewsCount() == 0) {
      scrollingView.addFooterView(loadingCard);
    }
  }

  private void removeLoadingCard() {
    if (loadingCard != null) {
      scrollingView.removeFooterView(loadingCard);
    }
  }

  /**
   * Cancels pending pendingQuery (if exists) and performs any other cleanup.
   */
  public final void detach() {
    // Stops scroll-driven loading and removes the spinner, then cancels the in-flight query;
    // cancel(false) does not interrupt a running task.
    scrollingView.removeScrollListener(scrollListener);
    removeLoadingCard();
    if (pendingQuery != null) {
      pendingQuery.cancel(false);
      // Cleared so a later loadInitial or loadMoreVideos can start again.
      pendingQuery = null;
    }
  }
}
