/*
 * Builds a GraphQL query for one pack id, runs it through the executor and turns the JSON reply
 * into a Results in toResults, on whichever thread completes the request. startLoad cancels any
 * earlier load, hands the new future to the callback's onStart, then forwards success or failure
 * unless that future was cancelled. The callback and the pending future are the shared state, so
 * set the callback before calling startLoad.
 */
package com.facebook.stickers.client;

import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.StickerPack;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Looks up a sticker pack on the server: its name, artist and stickers, and whether it can be
 * had. This app keeps no stickers on the device, so a pack is in the store or not available. One
 * load at a time: a new one cancels the last, and a cancelled load tells the callback nothing.
 */
public class StickerToPackMetadataLoader {
  private static final String QUERY_NAME = "FetchStickerPackQuery";
  /**
   * The <pack_id> placeholder is filled by setParam in startLoad, so the two names must match.
   */
  private static final String[] QUERY_PARTS = {
    "Query FetchStickerPackQuery {node(<pack_id>){__type__{name},id,name,artist,description,is_purchasable,stickers{nodes{id}}}}"
  };

  private final GraphQLQueryExecutor queryExecutor;
  @Nullable
  private FbLoader$Callback<StickerToPackMetadataLoader$Params, StickerToPackMetadataLoader$Results, Throwable> callback;
  /**
   * Future of the latest load; cancel clears it, but a finished load leaves it in place.
   */
  @Nullable private ListenableFuture<StickerToPackMetadataLoader$Results> pending;

  public static StickerToPackMetadataLoader getInstance(InjectorLike injector) {
    return new StickerToPackMetadataLoader(GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public StickerToPackMetadataLoader(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public final void setCallback(@Nullable FbLoader$Callback callback) {
    this.callback = callback;
  }

  public final void cancel() {
    if (pending != null) {
      // With false the running work is not interrupted; the future is only marked cancelled, which
      // the isCancelled checks in startLoad rely on.
      pending.cancel(false);
      pending = null;
    }
  }

  public final void startLoad(final StickerToPackMetadataLoader$Params params) {
    cancel();
    TypedGraphQlQueryString<JsonNode> query = new TypedGraphQlQueryString<JsonNode>(
        JsonNode.class, false, QUERY_NAME, QUERY_PARTS, QUERY_NAME, "node", QUERY_NAME,
        ImmutableSet.<String>of());
    query.setParam("pack_id", params.stickerId);
    final ListenableFuture<StickerToPackMetadataLoader$Results> future = Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(query)),
        new Function<GraphQLResult<JsonNode>, StickerToPackMetadataLoader$Results>() {
          @Override
          public StickerToPackMetadataLoader$Results apply(GraphQLResult<JsonNode> result) {
            // A null result gives null data, which toResults turns into NOT_AVAILABLE instead of
            // throwing.
            return toResults(params.stickerId, result == null ? null : result.getData());
          }
        },
        MoreExecutors.directExecutor());
    pending = future;
    // Read once, so a later setCallback does not redirect this load's outcome.
    final FbLoader$Callback<StickerToPackMetadataLoader$Params, StickerToPackMetadataLoader$Results, Throwable>
        listener = callback;
    if (listener != null) {
      listener.onStart(params, future);
    }
    Futures.addCallback(future, new FutureCallback<StickerToPackMetadataLoader$Results>() {
      @Override
      public void onSuccess(StickerToPackMetadataLoader$Results results) {
        if (listener != null && !future.isCancelled()) {
          listener.onSuccess(params, results);
        }
      }

      @Override
      public void onFailure(Throwable error) {
        // Guava reports a cancelled future here as a CancellationException; the isCancelled check
        // keeps it from reaching the listener.
        if (listener != null && !future.isCancelled()) {
          listener.onFailure(params, error);
        }
      }
    }, MoreExecutors.directExecutor());
  }

  /**
   * A missing, JSON-null or id-less node gives NOT_AVAILABLE with no pack, and the pack otherwise
   * takes the requested packId, not the reply's id. Example:
   * {"id":"7","is_purchasable":false,"stickers":{"nodes":[{"id":"1"},{}]}} gives NOT_AVAILABLE
   * with a pack whose stickers are ["1"] and whose name, artist and description are null.
   */
  static StickerToPackMetadataLoader$Results toResults(String packId, @Nullable JsonNode node) {
    if (node == null || node.isNull() || node.get("id") == null) {
      return new StickerToPackMetadataLoader$Results(
          StickerToPackMetadataLoader$Availability.NOT_AVAILABLE, null);
    }
    ImmutableList.Builder<String> stickerIds = ImmutableList.builder();
    JsonNode stickers = node.get("stickers");
    JsonNode nodes = stickers == null ? null : stickers.get("nodes");
    if (nodes != null) {
      for (JsonNode sticker : nodes) {
        if (sticker.get("id") != null) {
          stickerIds.add(sticker.get("id").asText());
        }
      }
    }
    StickerPack pack = new StickerPack(
        packId, text(node, "name"), text(node, "artist"), text(node, "description"),
        stickerIds.build());
    JsonNode purchasable = node.get("is_purchasable");
    // A missing flag counts as purchasable, so only a value that asBoolean reads as false gives
    // NOT_AVAILABLE.
    boolean inStore = purchasable == null || purchasable.asBoolean();
    return new StickerToPackMetadataLoader$Results(
        inStore
            ? StickerToPackMetadataLoader$Availability.IN_STORE
            : StickerToPackMetadataLoader$Availability.NOT_AVAILABLE,
        pack);
  }

  @Nullable
  private static String text(JsonNode node, String field) {
    // JSON null becomes null rather than the text "null"; other values go through asText, so a
    // number 5 becomes "5".
    JsonNode value = node.get(field);
    return value == null || value.isNull() ? null : value.asText();
  }
}
