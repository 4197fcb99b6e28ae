/*
 * Builds one GraphQL request per page from the param's id, the caller's cursor and count, plus the
 * shared media metadata params, and turns each response into a PageResult. The result keeps only
 * nodes that carry an image, together with the server's page info. Missing data ends the paging
 * with an empty page.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchFromMediaSetTokenString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken$Media;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel$Builder;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Pages through the media of a set given by its token, dropping entries that cannot be shown.
 */
public class SetTokenMediaQuery extends PaginatedMediaQuery<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken, IdQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata> {
  /**
   * Adds the image size and thumbnail width params that every request from this query carries.
   */
  private final MediaMetadataUtil mediaMetadataUtil;

  public SetTokenMediaQuery(IdQueryParam param, @Nullable CallerContext callerContext, MediaMetadataUtil mediaMetadataUtil) {
    super(param, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
    this.mediaMetadataUtil = mediaMetadataUtil;
  }

  @Override
  public final GraphQLRequest createRequest(int count, @Nullable String cursor) {
    // A fresh query object is made for each page, so one page's params never carry into the next.
    MediaFetchQueries$MediaFetchFromMediaSetTokenString query = MediaFetchQueries.mediaFetchFromMediaSetTokenString();
    // A null cursor asks for the first page; the count goes as text, so 20 becomes "20".
    query.setParam("node_id", getQueryParam().id)
        .setParam("after_cursor", cursor)
        .setParam("first_count", Integer.toString(count));
    // Thumbnail widths come from the default image size: for 1080 they are getImageSize(270) and
    // getImageSize(540).
    mediaMetadataUtil.addMediaMetadataParams(query);
    return GraphQLRequest.create(query)
        .setCallerContext(getCallerContext())
        .setRequestPriority(RequestPriority.INTERACTIVE);
  }

  /**
   * A set without media gives an empty last page.
   */
  @Override
  public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken> result) {
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> nodes = Lists.newArrayList();
    // A response without data counts the same as a set without media.
    MediaFetchQueriesInterfaces$MediaFetchFromMediaSetToken$Media media = result.getData() == null ? null : result.getData().getMedia();
    if (media == null) {
      // The built page info says there is no next page, so the result also reports that no more
      // pages follow.
      return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
          nodes, new MediaFetchQueriesModels$MediaPageInfoModel$Builder().setHasNextPage(false).build());
    }
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata node : media.getNodes()) {
      // Null nodes and nodes without an image are skipped, so a page may hold fewer than count: 10
      // asked with 2 imageless gives 8.
      if (node != null && node.getImage() != null) {
        nodes.add(node);
      }
    }
    // The page info is the server's own and does not change with the filtering, so paging goes on
    // after a thinned page.
    return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(ImmutableList.copyOf(nodes), media.getPageInfo());
  }
}
