/*
 * Loads the data behind the profile picture picker: local media items on a foreground executor,
 * and server collections through two GraphQL queries. loadCollections fetches the first page,
 * which holds the tagged and uploaded media sets plus three albums. loadMoreAlbums fetches further
 * albums, starting after the end cursor of the page info that the previous call returned. Both
 * turn the query future into a pair of a collection list and the albums' page info; the page info
 * is null when the result, its data or its albums are missing. Every query asks for thumbnails
 * sized to a third of the screen width, which matches the grid cells.
 */
package com.facebook.timeline.editprofilepic.data;

import android.content.res.Resources;
import android.util.Pair;

import com.facebook.R$string;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.local.LocalImageFetcher;
import com.facebook.timeline.editprofilepic.listitem.ProfilePictureCollection;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQuery;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQuery$ProfilePicCollectionQueryString;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$AlbumFieldsModel;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$AlbumListConnectionModel;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$MediaSetFieldsModel;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProfilePictureCollectionLoader {
  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService foregroundExecutor;
  final LocalImageFetcher imageFetcher;
  final Resources resources;
  private final String thumbnailSize;

  @Inject
  public ProfilePictureCollectionLoader(
      GraphQLQueryExecutor queryExecutor,
      @ForegroundExecutorService ListeningExecutorService foregroundExecutor,
      LocalImageFetcher imageFetcher,
      Resources resources,
      ScreenUtil screenUtil) {
    this.queryExecutor = queryExecutor;
    this.foregroundExecutor = foregroundExecutor;
    this.imageFetcher = imageFetcher;
    this.resources = resources;

    // Computed once: a 1080-pixel-wide screen gives "360", the same side length the grid view
    // gives each of its three columns.
    this.thumbnailSize = String.valueOf(screenUtil.getScreenWidth() / 3);
  }

  /**
   * Submits the local image fetch to the injected foreground executor and returns at once. The
   * future completes with an immutable copy of what fetchImages returned.
   */
  public final ListenableFuture<ImmutableList<MediaItem>> loadMediaItems() {
    return foregroundExecutor.submit(new Callable<ImmutableList<MediaItem>>() {
      @Override
      public ImmutableList<MediaItem> call() {
        return copyMediaItems();
      }
    });
  }

  /**
   * @return the tagged, uploaded and album collections, with the page info of the albums.
   */
  public final ListenableFuture<Pair<ImmutableList<ProfilePictureCollection>,
      CommonGraphQL2Models$DefaultPageInfoFieldsModel>>
      loadCollections(long ownerId) {
    ProfilePicCollectionQuery$ProfilePicCollectionQueryString collectionQuery =
        ProfilePicCollectionQuery.newCollectionQuery();
    // The first page asks for three albums and six photos per media set; six is the number of
    // cells bindCollection fills.
    collectionQuery
        .setParam("node_id", ownerId)
        .setParam("album_first", 3)
        .setParam("photo_first", 6)
        .setParam("thumbnail_size", thumbnailSize);

    GraphQLRequest<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel> request =
        GraphQLRequest.create(collectionQuery)
            .setCachePolicy(GraphQLCachePolicy.DEFAULT);

    // directExecutor runs the parsing on whichever thread completes the query future, so the
    // parsing must stay light; it only copies model references into lists.
    return Futures.transform(
        queryExecutor.execute(request),
        new Function<GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel>,
            Pair<ImmutableList<ProfilePictureCollection>,
                CommonGraphQL2Models$DefaultPageInfoFieldsModel>>() {
          @Override
          public Pair<ImmutableList<ProfilePictureCollection>,
              CommonGraphQL2Models$DefaultPageInfoFieldsModel> apply (
              @Nullable GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel>
              result) {
            return parseResult(result);
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * @param albumPageInfo its cursor marks where the next albums start.
   */
  public final ListenableFuture<Pair<ImmutableList<ProfilePictureCollection>,
      CommonGraphQL2Models$DefaultPageInfoFieldsModel>>
      loadMoreAlbums(long ownerId, CommonGraphQL2Models$DefaultPageInfoFieldsModel albumPageInfo) {
    // Precondition: albumPageInfo must be non-null, since its end cursor is read without a check.
    // Pass the page info returned by loadCollections or by the previous loadMoreAlbums call.
    ProfilePicCollectionQuery$ProfilePicMoreAlbumQueryString
        nextAlbumQuery = ProfilePicCollectionQuery.newMoreAlbumQuery();
    nextAlbumQuery
        .setParam("node_id", ownerId)
        .setParam("album_after", albumPageInfo.getEndCursor())
        .setParam("album_first", 6)
        .setParam("photo_first", 6)
        .setParam("thumbnail_size", thumbnailSize);

    GraphQLRequest<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel> request =
        GraphQLRequest.create(nextAlbumQuery)
            .setCachePolicy(GraphQLCachePolicy.DEFAULT);

    return Futures.transform(
        queryExecutor.execute(request),
        new Function<GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel>,
            Pair<ImmutableList<ProfilePictureCollection>,
                CommonGraphQL2Models$DefaultPageInfoFieldsModel>>() {
          @Override
          public Pair<ImmutableList<ProfilePictureCollection>,
              CommonGraphQL2Models$DefaultPageInfoFieldsModel> apply(
              @Nullable GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel>
              result) {
            return parseMoreAlbums(result);
          }
        },
        MoreExecutors.directExecutor()
      );
  }

  private ImmutableList<MediaItem> copyMediaItems() {
    // Copying into an ImmutableList gives callers a list that later fetches cannot change.
    return ImmutableList.copyOf(imageFetcher.fetchImages());
  }

  private Pair<ImmutableList<ProfilePictureCollection>,
      CommonGraphQL2Models$DefaultPageInfoFieldsModel>
      parseResult(
      @Nullable GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel>
          result) {
    // A missing result or missing data gives an empty list with null page info rather than an
    // exception. The caller then sees no collections and no further album page.
    if (result == null || result.getData() == null) {
      return Pair.create(
          ImmutableList.<ProfilePictureCollection>of(),
          null);
    }

    ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel collectionQuery =
        result.getData();

    // The list order is fixed: tagged first, then uploaded, then albums in server order. Either
    // media set is skipped when it is null.
    ImmutableList.Builder<ProfilePictureCollection> collectionsBuilder = ImmutableList.builder();
    ProfilePicCollectionQueryModels$MediaSetFieldsModel taggedNodes =
        collectionQuery.getTaggedMediaset();
    if (taggedNodes != null) {
      collectionsBuilder.add(
          ProfilePictureCollection.fromMediaSet(taggedNodes, "tagged"));
    }

    ProfilePicCollectionQueryModels$MediaSetFieldsModel uploadedNodes =
        collectionQuery.getUploadedMediaset();

    if (uploadedNodes != null) {
      // The server's title for the uploaded set is replaced by a localized string resource;
      // setTitle returns the same object, so it can be chained here.
      collectionsBuilder.add(
          ProfilePictureCollection.fromMediaSet(uploadedNodes, "uploaded")
              .setTitle(resources.getString(R$string.uploaded_mediaset_title)));
    }

    ProfilePicCollectionQueryModels$AlbumListConnectionModel albums =
        collectionQuery.getAlbums();
    // Without albums, the media sets found so far are still returned, but with null page info.
    if (albums == null) {
      return Pair.create(collectionsBuilder.build(), null);
    }

    for (ProfilePicCollectionQueryModels$AlbumFieldsModel album : albums.getNodes()) {
      collectionsBuilder.add(ProfilePictureCollection.fromAlbum(album));
    }

    // The albums' page info is returned alongside the list so the caller can pass it to
    // loadMoreAlbums.
    return Pair.create(collectionsBuilder.build(), albums.getPageInfo());
  }

  private static Pair<ImmutableList<ProfilePictureCollection>,
      CommonGraphQL2Models$DefaultPageInfoFieldsModel>
      parseMoreAlbums(
      @Nullable GraphQLResult<ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel>
          result) {
    // Static, unlike parseResult, because a more-albums page holds only albums, so no title is
    // localized and no resources are needed.
    if (result == null || result.getData() == null) {
      return Pair.create(ImmutableList.<ProfilePictureCollection>of(), null);
    }

    ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel nextAlbumQuery =
        result.getData();
    ImmutableList.Builder<ProfilePictureCollection> collectionsBuilder = ImmutableList.builder();
    ProfilePicCollectionQueryModels$AlbumListConnectionModel albums =
        nextAlbumQuery.getAlbums();
    if (albums == null) {
      return Pair.create(collectionsBuilder.build(), null);
    }

    for (ProfilePicCollectionQueryModels$AlbumFieldsModel album : albums.getNodes()) {
      collectionsBuilder.add(ProfilePictureCollection.fromAlbum(album));
    }

    return Pair.create(collectionsBuilder.build(), albums.getPageInfo());
  }
}
