/*
 * Fetches the media of a media set one page at a time over GraphQL and turns each response into a
 * PageResult. createRequest builds an interactive-priority request from a count and a nullable
 * cursor, with extra params added by MediaMetadataUtil. parsePage drops null or id-less nodes and
 * pairs the rest with the server's page info. A response with no media object is reported and ends
 * paging with an empty last page.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId$Media;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel$Builder;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SetIdMediaQuery extends PaginatedMediaQuery<
    MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId,
    IdQueryParam,
    PhotosMetadataGraphQLInterfaces$MediaMetadata
    > {
  /**
   * Copy of the query param's id, used only in the error report in parsePage.
   */
  private final String albumId;
  private final MediaMetadataUtil mediaMetadataUtil;
  /**
   * Resolved through get() only on the missing-media path in parsePage.
   */
  private final Lazy<FbErrorReporter> errorReporter;

  @Inject
  public SetIdMediaQuery(
      @Assisted final IdQueryParam idQueryParam,
      @Assisted @Nullable final CallerContext callerContext,
      MediaMetadataUtil mediaMetadataUtil,
      Lazy<FbErrorReporter> errorReporter
  ) {
    // callerContext may be null; it goes to the base class and is read back through
    // getCallerContext() when building requests.
    super(idQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
    albumId = idQueryParam.id;
    this.mediaMetadataUtil = mediaMetadataUtil;
    this.errorReporter = errorReporter;
  }

  @Override
  public final GraphQLRequest createRequest(final int count, @Nullable String cursor) {

    // The cursor is passed through unchanged as after_cursor, and count is sent as the string
    // first_count, so count 20 becomes "20".
    return GraphQLRequest
        .create(MediaFetchQueries.mediaFetchFromMediaSetIdString())
        .setRequestPriority(RequestPriority.INTERACTIVE)
        .setCallerContext(getCallerContext())
        .setParams(
            mediaMetadataUtil.addMetadataParams(
              MediaFetchQueries.mediaFetchFromMediaSetIdString()
                  .setParam("after_cursor", cursor)
                  .setParam("first_count", Integer.toString(count))
                  .setParam("id", getQueryParam().id)
                  .getParamSet())
        );
  }

  /**
   * The working list is copied into an ImmutableList, so later changes to it cannot reach the
   * returned page.
   */
  @Override
  public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(
      final GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId> result
  ) {
      List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaListList = Lists.newArrayList();
      final MediaFetchQueriesInterfaces$MediaFetchFromMediaSetId$Media getMedia = result.getData().getMedia();
      // A missing media object is reported instead of thrown, and the page comes back empty with
      // hasNextPage false so paging stops.
      if (getMedia == null) {
        errorReporter.get().report("MediaGallery: SedIdMediaQuery", "getMedia NULL, albumId: " + albumId);
        return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
              ImmutableList.copyOf(mediaListList),
              new MediaFetchQueriesModels$MediaPageInfoModel$Builder().setHasNextPage(false).build()
          );
      }
      // Kept nodes stay in server order; for example, nodes [a, null, b without id] give [a].
      for (PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata : getMedia.getNodes()) {
        // Skip entries that are null or have no id
        if (mediaMetadata == null || mediaMetadata.getId() == null) {
          continue;
        }
        mediaListList.add(mediaMetadata);
      }
      // Page info is taken straight from the response, so the next cursor and hasNextPage are
      // whatever the server sent.
      return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
          ImmutableList.copyOf(mediaListList),
          result.getData().getMedia().getPageInfo()
      );
  }
}
