/*
 * Building one slice's query (set id, cursor, count, plus the metadata params MediaMetadataUtil
 * adds), fetchSlice runs it with the current fetch mode's cache policy at interactive priority and
 * maps the result through toPhotoSet. The fetch mode is the only mutable state: a change applies
 * to slices requested after it, not to ones in flight. toPhotoSet is static and package-visible,
 * so a media response can be turned into a PhotoSet without a fetcher. Nodes are kept in response
 * order, which is the order PhotoSet.append relies on when slices are joined.
 */
package com.facebook.photos.data.photoset;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.method.FetchPhotoSetSliceParams$FetchMode;
import com.facebook.photos.data.model.PhotoPlaceholder;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchFromMediaSetIdString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId$Media;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaPageInfo;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches a photo set (an album) slice by slice from the server: the ids of its photos in order,
 * with what is needed to show each one before its own data arrives.
 */
public class SetFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final MediaMetadataUtil mediaMetadataUtil;
  /**
   * PREFER_CACHE maps to the FULLY_CACHED policy; setting NETWORK_ONLY sends every later slice to
   * the server.
   */
  private FetchPhotoSetSliceParams$FetchMode fetchMode = FetchPhotoSetSliceParams$FetchMode.PREFER_CACHE;

  public static SetFetcher getInstance(InjectorLike injector) {
    return new SetFetcher(GraphQLQueryExecutor.getInstance(injector), MediaMetadataUtil.getInstance(injector));
  }

  @Inject
  public SetFetcher(GraphQLQueryExecutor queryExecutor, MediaMetadataUtil mediaMetadataUtil) {
    this.queryExecutor = queryExecutor;
    this.mediaMetadataUtil = mediaMetadataUtil;
  }

  public final void setFetchMode(FetchPhotoSetSliceParams$FetchMode fetchMode) {
    this.fetchMode = fetchMode;
  }

  /**
   * The count photos of the set after the cursor, or its first ones for a null cursor.
   */
  public final ListenableFuture<PhotoSet> fetchSlice(final String setId, @Nullable String afterCursor, int count, CallerContext callerContext) {
    MediaFetchQueries$MediaFetchFromMediaSetIdString query = MediaFetchQueries.mediaFetchFromMediaSetIdString();
    // A null cursor is passed as it is to ask for the first slice; the count goes as a decimal
    // string, so 20 becomes "20".
    query.setParam("id", setId)
        .setParam("after_cursor", afterCursor)
        .setParam("first_count", Integer.toString(count));
    // The metadata params are added to the same query object before it is wrapped in the request.
    mediaMetadataUtil.addMediaMetadataParams(query);
    GraphQLRequest<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId> request = GraphQLRequest.create(query, MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId.class)
        .setCallerContext(callerContext)
        .setCachePolicy(fetchMode.getCachePolicy())
        .setRequestPriority(RequestPriority.INTERACTIVE);
    // With the direct executor, apply runs on whichever thread completes the query; if the query
    // fails, the returned future fails and apply is not called.
    return Futures.transform(queryExecutor.start(request), new Function<GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId>, PhotoSet>() {
      @Override
      public PhotoSet apply(GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId> result) {
        // Null data gives a null media block, which toPhotoSet turns into an empty set with
        // hasMore false; after appending it, ScrollPositionSetFetchCoordinator.fetchMore stops
        // asking for more.
        return toPhotoSet(setId, result.getData() == null ? null : result.getData().getMedia());
      }
    }, MoreExecutors.directExecutor());
  }

  static PhotoSet toPhotoSet(String setId, @Nullable MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId$Media media) {
    ImmutableList.Builder<Long> ids = ImmutableList.builder();
    ImmutableList.Builder<PhotoPlaceholder> placeholders = ImmutableList.builder();
    // The empty set also carries a null cursor.
    if (media == null) {
      return new PhotoSet(setId, ids.build(), placeholders.build(), false, null);
    }
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata node : media.getNodes()) {
      // Nodes without an id are dropped here, and nodes whose id is not a decimal long are dropped
      // just below, so ids and placeholders always grow together and stay the same length.
      if (node == null || node.getId() == null) {
        continue;
      }
      long id;
      try {
        id = Long.parseLong(node.getId());
      } catch (NumberFormatException e) {
        continue;
      }
      // A missing large image gives a placeholder of width 0, height 0 and a null URI; the caption
      // is the node's message text when present.
      CommonGraphQLInterfaces$DefaultImageFields image = node.getLargeImage();
      ids.add(id);
      placeholders.add(new PhotoPlaceholder(
          id,
          image == null ? 0 : image.getWidth(),
          image == null ? 0 : image.getHeight(),
          image == null ? null : image.getUri(),
          node.getMessage() == null ? null : node.getMessage().getText()));
    }
    // Without page info the slice reports no more photos and a null end cursor.
    MediaFetchQueriesInterfaces$MediaPageInfo pageInfo = media.getPageInfo();
    return new PhotoSet(setId, ids.build(), placeholders.build(),
        pageInfo != null && pageInfo.getHasNextPage(),
        pageInfo == null ? null : pageInfo.getEndCursor());
  }
}
