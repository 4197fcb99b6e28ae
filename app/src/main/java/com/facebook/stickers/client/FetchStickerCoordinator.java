/*
 * Fetches a sticker's image URIs over GraphQL and turns them into a cached Sticker, sharing one
 * future per id. fetchSticker checks the sticker cache first, then the in-flight map, and only
 * then builds and runs a query. The map entry is dropped when the future finishes, whether it
 * succeeds or fails, so a later call after a failure tries again. A result with no thread image
 * URI fails the future and caches nothing.
 */
package com.facebook.stickers.client;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches stickers by id from the server, once per sticker at a time: a second ask while the
 * first runs gets the same result. Fetched stickers go to the sticker cache.
 */
public class FetchStickerCoordinator {
  private static final String QUERY_NAME = "FetchStickerQuery";
  private static final String[] QUERY_PARTS = {
    "Query FetchStickerQuery {node(<sticker_id>){__type__{name},id,thread_image{uri},animated_image{uri},preview_image{uri}}}"
  };

  private final GraphQLQueryExecutor queryExecutor;
  private final StickerCache stickerCache;
  private final Map<String, ListenableFuture<Sticker>> inFlight =
      new HashMap<String, ListenableFuture<Sticker>>();

  public static FetchStickerCoordinator getInstance(InjectorLike injector) {
    return new FetchStickerCoordinator(
        GraphQLQueryExecutor.getInstance(injector), StickerCache.getInstance(injector));
  }

  @Inject
  public FetchStickerCoordinator(GraphQLQueryExecutor queryExecutor, StickerCache stickerCache) {
    this.queryExecutor = queryExecutor;
    this.stickerCache = stickerCache;
  }

  /**
   * Synchronized, like the removal listener, so the cache check, the map lookup and the put happen
   * as one step; two callers asking for the same uncached id get the same future.
   */
  public final synchronized ListenableFuture<Sticker> fetchSticker(final String stickerId) {
    Sticker cached = stickerCache.getSticker(stickerId);
    if (cached != null) {
      return Futures.immediateFuture(cached);
    }
    ListenableFuture<Sticker> running = inFlight.get(stickerId);
    if (running != null) {
      return running;
    }
    TypedGraphQlQueryString<JsonNode> query = new TypedGraphQlQueryString<JsonNode>(
        JsonNode.class, false, QUERY_NAME, QUERY_PARTS, QUERY_NAME, "node", QUERY_NAME,
        ImmutableSet.<String>of());
    // The id is passed as the query's sticker_id parameter, the name used in node(<sticker_id>).
    query.setParam("sticker_id", stickerId);
    ListenableFuture<Sticker> future = Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(query)),
        new Function<GraphQLResult<JsonNode>, Sticker>() {
          @Override
          public Sticker apply(GraphQLResult<JsonNode> result) {
            // A null result or null data gives a null sticker, which throws below and fails the
            // returned future with IllegalStateException.
            Sticker sticker = toSticker(stickerId, result == null ? null : result.getData());
            if (sticker != null) {
              stickerCache.putSticker(sticker);
            }
            if (sticker == null) {
              throw new IllegalStateException("No sticker " + stickerId);
            }
            return sticker;
          }
        },
        MoreExecutors.directExecutor());
    // Put before the listener is added: if the future is already done, directExecutor runs the
    // removal at once on this thread, which already holds the lock (monitors are reentrant), so
    // the entry is removed straight away.
    inFlight.put(stickerId, future);
    future.addListener(new Runnable() {
      @Override
      public void run() {
        synchronized (FetchStickerCoordinator.this) {
          inFlight.remove(stickerId);
        }
      }
    }, MoreExecutors.directExecutor());
    return future;
  }

  @Nullable
  static Sticker toSticker(String stickerId, @Nullable JsonNode node) {
    if (node == null) {
      return null;
    }
    // thread_image is required; the animated and preview images are optional and go to the Sticker
    // as null when absent.
    Uri staticUri = uri(node, "thread_image");
    if (staticUri == null) {
      return null;
    }
    return new Sticker(
        stickerId, staticUri, null, uri(node, "animated_image"), null, uri(node, "preview_image"), null);
  }

  @Nullable
  private static Uri uri(JsonNode node, String field) {
    JsonNode image = node.get(field);
    // A missing field, a missing uri or a JSON null each give null; any other value is read as
    // text and parsed.
    if (image == null || image.get("uri") == null || image.get("uri").isNull()) {
      return null;
    }
    return Uri.parse(image.get("uri").asText());
  }
}
