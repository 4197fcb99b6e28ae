/*
 * Fetches one page of photos posted by the node whose id is in the query parameter, paged by count
 * and cursor. createRequest puts the cursor, count and node id into the posted-photos query and
 * lets MediaMetadataUtil add further media parameters. parsePage keeps only non-null nodes that
 * have an image and returns the server's page info unchanged beside them.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PostedPhotosMediaQuery
    extends PaginatedMediaQuery<
        MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos,
        IdQueryParam,
        PhotosMetadataGraphQLInterfaces$MediaMetadata> {

  /**
   * Supplies the extra media parameters merged into the request's param set.
   */
  private final MediaMetadataUtil mediaMetadataUtil;

  @Inject
  public PostedPhotosMediaQuery(
      @Assisted IdQueryParam queryParam,
      @Nullable @Assisted CallerContext callerContext,
      MediaMetadataUtil mediaMetadataUtil) {
    super(queryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
    this.mediaMetadataUtil = mediaMetadataUtil;
  }

  @Override
  public final GraphQLRequest createRequest(
      int count,
      @Nullable String cursor) {

    // The count is sent as a string, so a count of 20 becomes "20"; the cursor goes in as given,
    // including null when the caller passes none.
    GraphQlQueryString postedPhotosQuery =
        MediaFetchQueries.mediaFetchForPostedPhotosString()
            .setParam("after_cursor", cursor)
            .setParam("first_count", Integer.toString(count))
            .setParam("node_id", getQueryParam().id);

    // The query comes from a fresh mediaFetchForPostedPhotosString call, while the parameters come
    // from postedPhotosQuery above.
    return GraphQLRequest.create(MediaFetchQueries.mediaFetchForPostedPhotosString())
        .setCallerContext(getCallerContext())
        .setRequestPriority(RequestPriority.INTERACTIVE)
        .setParams(mediaMetadataUtil.addMediaParams(postedPhotosQuery.getParamSet()));
  }

  @Override
  public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(
      GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchForPostedPhotos> graphQLResult) {

    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> results = Lists.newArrayList();
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata : graphQLResult.getData().getPostedPhotos().getNodes()) {
      // Nodes without an image are dropped, so a page can hold fewer items than requested: 10
      // nodes with two lacking images give 8 results.
      if (mediaMetadata != null && mediaMetadata.getImage() != null) {
        results.add(mediaMetadata);
      }
    }

    // The page info comes from the same posted-photos connection as the nodes.
    return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
        ImmutableList.copyOf(results),
        graphQLResult.getData().getPostedPhotos().getPageInfo());
  }
}
