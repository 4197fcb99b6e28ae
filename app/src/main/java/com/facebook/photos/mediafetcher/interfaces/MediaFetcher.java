/*
 * Pages through one query's media. fetch sends a request built from the count and the last end
 * cursor. The callback, run on the UI executor, parses the page, appends it to the held media,
 * tells each listener, and then either asks for another page or settles the status. At most one
 * page is in flight, marked by pendingFetch, and a callback whose future is no longer pendingFetch
 * is dropped. Status goes from IDLE to LOADING, then to IDLE, DONE or ERROR; after ERROR a later
 * fetch may try again, while CLOSED is final.
 */
package com.facebook.photos.mediafetcher.interfaces;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.query.PaginatedMediaQuery;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Pages through the media of one query. Each fetch asks the server for the next page after the
 * last cursor; the media of each page go to the listeners. A fetch that names a starting media
 * keeps fetching pages of the same size until that media has arrived or the query has no more.
 */
public class MediaFetcher<T> {
  private static final Class<?> TAG = MediaFetcher.class;

  private final PaginatedMediaQuery<Object, ?, T> query;
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;
  /**
   * A copy-on-write set, so a listener may add or remove listeners while it is being told without
   * disturbing the loop over them.
   */
  private final Set<MediaFetcher$MediaFetcherListener<T>> listeners =
      new CopyOnWriteArraySet<MediaFetcher$MediaFetcherListener<T>>();
  private final List<T> media = Lists.newArrayList();
  /**
   * Null before the first page, so the first request carries no cursor; afterwards it holds the
   * last page's end cursor.
   */
  @Nullable private String endCursor;
  /**
   * Stays true until a page says it has no next page or comes without page info.
   */
  private boolean hasMore = true;
  private MediaFetcher$Status status = MediaFetcher$Status.IDLE;
  @Nullable private ListenableFuture<GraphQLResult<Object>> pendingFetch;
  @Nullable private String wantedMediaId;

  @SuppressWarnings("unchecked")
  public MediaFetcher(PaginatedMediaQuery<?, ?, T> query, GraphQLQueryExecutor queryExecutor, Executor uiExecutor) {
    this.query = (PaginatedMediaQuery<Object, ?, T>) query;
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  public final void addListener(MediaFetcher$MediaFetcherListener<T> listener) {
    listeners.add(listener);
  }

  public final void removeListener(MediaFetcher$MediaFetcherListener<T> listener) {
    listeners.remove(listener);
  }

  /**
   * Media already known before any fetch; they count as fetched and go to the listeners at once.
   */
  public final void setInitialMedia(@Nullable ImmutableList<T> initialMedia) {
    if (initialMedia == null || initialMedia.isEmpty() || status == MediaFetcher$Status.CLOSED) {
      return;
    }
    media.addAll(initialMedia);
    for (MediaFetcher$MediaFetcherListener<T> listener : listeners) {
      listener.onNewResults(initialMedia);
    }
  }

  public final void start(int count, Optional<String> startMediaId) {
    fetch(count, startMediaId);
  }

  /**
   * Fetches the next page of count media; ignored while a page is on its way or after the end.
   */
  public final void fetch(int count, Optional<String> startMediaId) {
    if (status == MediaFetcher$Status.CLOSED || pendingFetch != null || !hasMore) {
      return;
    }
    // A fetch without a starting media clears any wanted id, so a plain fetchMore never chains
    // pages.
    wantedMediaId = startMediaId.orNull();
    requestPage(count);
  }

  public final void fetchMore(int count) {
    fetch(count, Optional.<String>absent());
  }

  public final boolean hasMore() {
    return hasMore;
  }

  public final ImmutableList<T> getMedia() {
    return ImmutableList.copyOf(media);
  }

  public final MediaFetcher$Status getStatus() {
    return status;
  }

  /**
   * Cancels a page on its way; the fetcher takes no more fetches and its listeners hear CLOSED.
   */
  public final void close() {
    if (status == MediaFetcher$Status.CLOSED) {
      return;
    }
    if (pendingFetch != null) {
      // cancel(false) lets a request that is already running finish; setting pendingFetch to null
      // makes its callback drop the result.
      pendingFetch.cancel(false);
      pendingFetch = null;
    }
    setStatus(MediaFetcher$Status.CLOSED);
    // Cleared only after CLOSED is sent, so the listeners hear it before they are dropped.
    listeners.clear();
  }

  public final void destroy() {
    close();
  }

  private void requestPage(final int count) {
    setStatus(MediaFetcher$Status.LOADING);
    final ListenableFuture<GraphQLResult<Object>> future =
        queryExecutor.start(query.createRequest(count, endCursor));
    pendingFetch = future;
    Futures.addCallback(future, new FutureCallback<GraphQLResult<Object>>() {
      @Override
      public void onSuccess(GraphQLResult<Object> result) {
        // A different or null pendingFetch means this reply belongs to a fetch that close has
        // already dropped.
        if (pendingFetch != future) {
          return;
        }
        pendingFetch = null;
        onPage(query.parsePage(result), count);
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (pendingFetch != future) {
          return;
        }
        pendingFetch = null;
        BLog.error(TAG, "Media fetch failed", throwable);
        setStatus(MediaFetcher$Status.ERROR);
      }
    }, uiExecutor);
  }

  private void onPage(PageResult<T> page, int count) {
    media.addAll(page.results);
    // A page without page info counts as the end: hasMore turns false and the cursor becomes null.
    hasMore = page.pageInfo != null && page.pageInfo.getHasNextPage();
    endCursor = page.pageInfo == null ? null : page.pageInfo.getEndCursor();
    for (MediaFetcher$MediaFetcherListener<T> listener : listeners) {
      listener.onNewResults(page.results);
    }
    // If the wanted media is not yet held, the same count is asked for again. For example, with
    // count 20 and the media on the third page, there are three requests; listeners hear LOADING
    // and get a batch for each one, and hear IDLE or DONE only after the third.
    if (wantedMediaId != null && hasMore && !holdsMedia(wantedMediaId)) {
      requestPage(count);
      return;
    }
    wantedMediaId = null;
    setStatus(hasMore ? MediaFetcher$Status.IDLE : MediaFetcher$Status.DONE);
  }

  /**
   * Only items that are MediaMetadata can match, by id. For other item types the wanted media is
   * never found, so pages keep coming until the query has no more.
   */
  private boolean holdsMedia(String mediaId) {
    for (T item : media) {
      if (item instanceof PhotosMetadataGraphQLInterfaces$MediaMetadata
          && mediaId.equals(((PhotosMetadataGraphQLInterfaces$MediaMetadata) item).getId())) {
        return true;
      }
    }
    return false;
  }

  private void setStatus(MediaFetcher$Status status) {
    this.status = status;
    for (MediaFetcher$MediaFetcherListener<T> listener : listeners) {
      listener.onStatusChanged(status);
    }
  }
}
