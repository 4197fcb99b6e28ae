/*
 * Turns a request for one page of a media set into an asynchronous media connection.
 * getMediaSetFutures picks one of six GraphQL query strings by MediasetType; each fetch method
 * fills its query through the shared applyQueryParams, runs it on the injected executor and maps
 * the result with the matching MediaSetFuturesGenerator$1 to $6 function. Every path ends in the
 * same connection type, so callers never learn which query ran. The three injected helpers are the
 * only state and are set once in the constructor.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.albums.protocols.MediasetQuery;
import com.facebook.photos.albums.protocols.MediasetQuery$AlbumMediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQuery$MediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQuery$PhotosTakenHereMediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQuery$PhotosTakenOfMediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQuery$PostedPhotosMediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQuery$TaggedMediasetQueryString;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetType;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class MediaSetFuturesGenerator {
  /**
   * Runs every request built here; its future is the one each fetch method transforms.
   */
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Used in this class only to derive the image_height param in applyQueryParams.
   */
  private final GraphQLImageHelper imageHelper;
  /**
   * Adds image size params to every query before the paging and explicit size values are set.
   */
  private final SizeAwareImageUtil sizeAwareImageUtil;

  /**
   * getInstance delegates here, so each getInstance call builds a new generator from the injector
   * rather than returning a shared one.
   */
  private static MediaSetFuturesGenerator createFromInjector(InjectorLike injector) {
    return new MediaSetFuturesGenerator(
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLImageHelper.getInstance(injector),
        SizeAwareImageUtil.getInstance(injector));
  }

  public static MediaSetFuturesGenerator getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public MediaSetFuturesGenerator(
      GraphQLQueryExecutor queryExecutor,
      GraphQLImageHelper imageHelper,
      SizeAwareImageUtil sizeAwareImageUtil) {
    this.queryExecutor = queryExecutor;
    this.imageHelper = imageHelper;
    this.sizeAwareImageUtil = sizeAwareImageUtil;
  }

  /**
   * Starts one query and returns its future without blocking. Cursors are passed through as given;
   * a count, width or height of zero or less is left out of the query. A null mediaSetID throws
   * NullPointerException before any request is built.
   */
  public final ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
      getMediaSetFutures(
          String mediaSetID,
          String beforeCursor,
          String afterCursor,
          int mediaSetCount,
          int imageWidth,
          int imageHeight,
          MediasetType mediasetType) {
    Preconditions.checkNotNull(mediaSetID);

    ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection> future;

    // Switching on a null mediasetType throws NullPointerException. Any type without its own case
    // falls to default and fetches the tagged media set, so a new MediasetType value added without
    // a case here returns tagged results.
    switch (mediasetType) {
      case POSTED_PHOTOS:
        future = fetchPostedPhotos(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
      case PHOTOS_TAKEN_OF:
        future = fetchPhotosTakenOf(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
      case PHOTOS_TAKEN_HERE:
        future = fetchPhotosTakenHere(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
      case MEDIASET:
        future = fetchMediaSet(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
      case ALBUM_MEDIASET:
        future = fetchAlbumMediaSet(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
      default:
        future = fetchTaggedMediaSet(
            mediaSetID,
            beforeCursor,
            afterCursor,
            mediaSetCount,
            imageWidth,
            imageHeight);
        break;
    }
    return future;
  }

  /**
   * Tagged path; its extractor is the only one that also null-checks a nested tagged mediaset,
   * since the connection sits one level deeper in that response.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchTaggedMediaSet(String mediaSetID,
                          String beforeCursor,
                          String afterCursor,
                          int mediaSetCount,
                          int imageWidth,
                          int imageHeight) {
    MediasetQuery$TaggedMediasetQueryString queryString = MediasetQuery.createTaggedMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    // With directExecutor the extractor runs on whichever thread completes the query future, so it
    // must stay cheap. If the query fails, the returned future fails with the same exception and
    // the extractor is never called.
    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$1(this),
        MoreExecutors.directExecutor());
  }

  /**
   * Same four steps as the tagged path: create the query string, apply the shared params, wrap it
   * in a request, transform the result; only the query and extractor differ.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchPostedPhotos(String mediaSetID,
                    String beforeCursor,
                    String afterCursor,
                    int mediaSetCount,
                    int imageWidth,
                    int imageHeight) {
    MediasetQuery$PostedPhotosMediasetQueryString queryString = MediasetQuery.createPostedPhotosMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    // The extractor must match this query's model type; a mismatched one would hit a
    // ClassCastException inside the transform and fail the returned future.
    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$2(this),
        MoreExecutors.directExecutor());
  }

  /**
   * Photos-taken-of path, paired with MediaSetFuturesGenerator$3.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchPhotosTakenOf(String mediaSetID,
                     String beforeCursor,
                     String afterCursor,
                     int mediaSetCount,
                     int imageWidth,
                     int imageHeight) {
    MediasetQuery$PhotosTakenOfMediasetQueryString queryString = MediasetQuery.createPhotosTakenOfMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$3(this),
        MoreExecutors.directExecutor());
  }

  /**
   * Photos-taken-here path, paired with MediaSetFuturesGenerator$4.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchPhotosTakenHere(String mediaSetID,
                       String beforeCursor,
                       String afterCursor,
                       int mediaSetCount,
                       int imageWidth,
                       int imageHeight) {
    MediasetQuery$PhotosTakenHereMediasetQueryString queryString = MediasetQuery.createPhotosTakenHereMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$4(this),
        MoreExecutors.directExecutor());
  }

  /**
   * Plain mediaset path, paired with MediaSetFuturesGenerator$5.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchMediaSet(String mediaSetID,
                String beforeCursor,
                String afterCursor,
                int mediaSetCount,
                int imageWidth,
                int imageHeight) {
    MediasetQuery$MediasetQueryString queryString = MediasetQuery.createMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$5(this),
        MoreExecutors.directExecutor());
  }

  /**
   * Album path, paired with MediaSetFuturesGenerator$6.
   */
  private ListenableFuture<MediasetQueryInterfaces$DefaultMediaSetMediaConnection>
  fetchAlbumMediaSet(String mediaSetID,
                String beforeCursor,
                String afterCursor,
                int mediaSetCount,
                int imageWidth,
                int imageHeight) {
    MediasetQuery$AlbumMediasetQueryString queryString = MediasetQuery.createAlbumMediasetQuery();
    applyQueryParams(queryString,
        mediaSetID,
        beforeCursor,
        afterCursor,
        mediaSetCount,
        imageWidth,
        imageHeight);

    final GraphQLRequest graphQLRequest = GraphQLRequest.create(queryString);

    return Futures.transform(
        queryExecutor.execute(graphQLRequest),
        new MediaSetFuturesGenerator$6(this),
        MoreExecutors.directExecutor());
  }

  private void applyQueryParams(GraphQlQueryString queryString,
                                String mediaSetID,
                                String beforeCursor,
                                String afterCursor,
                                int mediaSetCount,
                                int imageWidth,
                                int imageHeight) {
    // node_id, before and after are set on every query, even when a cursor is null; only first,
    // image_width and image_height depend on their values.
    queryString.setParam("node_id", mediaSetID);
    queryString.setParam("before", beforeCursor);
    queryString.setParam("after", afterCursor);
    sizeAwareImageUtil.addImageSizeParams(queryString, null);
    // Example: a count of 20 sets first to "20"; a count of 0 or -1 leaves first unset.
    if (mediaSetCount > 0) {
      queryString.setParam("first", String.valueOf(mediaSetCount));
    }
    if (imageWidth > 0) {
      // The width goes through GraphQLImageHelper.getImageWidth before being turned into a string,
      // so the sent value can differ from imageWidth.
      queryString.setParam("image_width", String.valueOf(GraphQLImageHelper.getImageWidth(imageWidth)));
    }
    // image_height is derived from both dimensions but sent only when imageHeight is positive;
    // with width 0 and height 400, getImageHeight still receives a width of 0.
    if (imageHeight > 0) {
      queryString.setParam("image_height",
          String.valueOf(imageHelper.getImageHeight(imageWidth, imageHeight)));
    }
  }
}
