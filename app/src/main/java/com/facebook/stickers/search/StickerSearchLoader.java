/*
 * Builds a named GraphQL query from the params' text and runs it through the query executor. The
 * JSON answer is turned into stickers on the thread that completes the request, and the outcome
 * goes to the callback on the UI executor. The pending field is the only shared state: startLoad
 * replaces it, cancel clears it, and each completion handler compares it with its own future, so
 * only the newest uncancelled load reaches the callback. Set the callback before calling
 * startLoad, because each load keeps the callback that was set when it started.
 */
package com.facebook.stickers.search;

import android.net.Uri;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.Sticker;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Searches the server for stickers whose name holds the query text. One load at a time: a new
 * one cancels the last, and a cancelled load tells the callback nothing. The callback hears on
 * the UI thread.
 */
public class StickerSearchLoader {
  private static final String QUERY_NAME = "StickerSearchQuery";
  /**
   * The query asks for each result's type name, id and three image URIs, which toResults reads
   * back.
   */
  private static final String[] QUERY_PARTS = {
    "Query StickerSearchQuery {entities_named(<query>){search_results{nodes{__type__{name},id,thread_image{uri},animated_image{uri},preview_image{uri}}}}}"
  };

  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;
  @Nullable
  private FbLoader$Callback<StickerSearchLoader$Params, StickerSearchLoader$Results, Throwable> callback;
  /**
   * The future of the newest load, or null when no load was started or the last one was cancelled.
   * Completion handlers deliver only while this still points at their future.
   */
  @Nullable private ListenableFuture<StickerSearchLoader$Results> pending;

  /**
   * Builds a new loader on every call, using the injector's query executor and its UI-thread
   * executor.
   */
  public static StickerSearchLoader getInstance(InjectorLike injector) {
    return new StickerSearchLoader(
        GraphQLQueryExecutor.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public StickerSearchLoader(GraphQLQueryExecutor queryExecutor, @ForUiThread Executor uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  public final void setCallback(@Nullable FbLoader$Callback callback) {
    this.callback = callback;
  }

  /**
   * cancel(false) asks the future to stop without interrupting a running thread. Clearing pending
   * makes any late completion of that future fail the identity check in startLoad's handlers, so
   * the callback hears nothing.
   */
  public final void cancel() {
    if (pending != null) {
      pending.cancel(false);
      pending = null;
    }
  }

  public final void startLoad(final StickerSearchLoader$Params params) {
    // Cancelling first keeps at most one load live; the old load's handlers then find pending
    // changed and stay silent.
    cancel();
    TypedGraphQlQueryString<JsonNode> query = new TypedGraphQlQueryString<JsonNode>(
        JsonNode.class, false, QUERY_NAME, QUERY_PARTS, QUERY_NAME, "entities_named", QUERY_NAME,
        ImmutableSet.<String>of());
    // The search text goes in as the query parameter named "query".
    query.setParam("query", params.query);
    final ListenableFuture<StickerSearchLoader$Results> future = Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(query)),
        new Function<GraphQLResult<JsonNode>, StickerSearchLoader$Results>() {
          @Override
          public StickerSearchLoader$Results apply(GraphQLResult<JsonNode> result) {
            // A null result is handled like null data and yields an empty sticker list, not a
            // failure.
            return toResults(result == null ? null : result.getData());
          }
        },
        MoreExecutors.directExecutor());
    // pending is set before the handlers are attached, so a handler that runs as soon as the
    // future is done already sees this future as current.
    pending = future;
    // The callback is read once here; a later setCallback call changes only loads started after
    // it.
    final FbLoader$Callback<StickerSearchLoader$Params, StickerSearchLoader$Results, Throwable>
        listener = callback;
    if (listener != null) {
      // onStart gets the future itself, so the caller can watch or cancel it.
      listener.onStart(params, future);
    }
    Futures.addCallback(future, new FutureCallback<StickerSearchLoader$Results>() {
      @Override
      public void onSuccess(StickerSearchLoader$Results results) {
        if (listener != null && pending == future) {
          listener.onSuccess(params, results);
        }
      }

      @Override
      public void onFailure(Throwable error) {
        // Runs on the UI executor. A superseded or cancelled load finds pending no longer equal to
        // its future and is dropped, and this also swallows its cancellation exception.
        if (listener != null && pending == future) {
          listener.onFailure(params, error);
        }
      }
    }, uiExecutor);
  }

  /** The stickers among the search results; other kinds of result and imageless ones are left out. */
  static StickerSearchLoader$Results toResults(@Nullable JsonNode data) {
    ImmutableList.Builder<Sticker> stickers = ImmutableList.builder();
    // Each level is checked for absence, so data without search_results or nodes gives an empty
    // list.
    JsonNode results = data == null ? null : data.get("search_results");
    JsonNode nodes = results == null ? null : results.get("nodes");
    if (nodes != null) {
      for (JsonNode node : nodes) {
        JsonNode type = node.get("__type__");
        JsonNode typeName = type == null ? null : type.get("name");
        Uri staticUri = uri(node, "thread_image");
        // A node is kept only if its type name is exactly Sticker and it has both an id and a
        // thread_image uri. For example, a result of another type, or one whose thread_image uri
        // is null, is skipped.
        if (typeName == null || !"Sticker".equals(typeName.asText())
            || node.get("id") == null || staticUri == null) {
          continue;
        }
        // The three image URIs come from the result, with null in the remaining slots; a missing
        // animated_image or preview_image passes null.
        stickers.add(new Sticker(
            node.get("id").asText(), staticUri, null, uri(node, "animated_image"), null,
            uri(node, "preview_image"), null));
      }
    }
    return new StickerSearchLoader$Results(stickers.build());
  }

  @Nullable
  private static Uri uri(JsonNode node, String field) {
    JsonNode image = node.get(field);
    // A missing field, a missing uri or a JSON null uri all give null; for example,
    // {"thread_image":{"uri":null}} gives null.
    if (image == null || image.get("uri") == null || image.get("uri").isNull()) {
      return null;
    }
    return Uri.parse(image.get("uri").asText());
  }
}
