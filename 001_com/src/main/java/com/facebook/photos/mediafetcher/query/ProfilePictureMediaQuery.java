/*
 * Fetches a single profile picture for the id held in the query parameter and returns it as a
 * one-item page of media metadata. buildRequest sends the profile id plus image size parameters
 * from SizeAwareImageUtil and ignores the requested count and cursor. parseResult turns the
 * returned picture into one metadata item keyed by that same id, or gives an empty page and
 * reports a soft error when no data came back.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel$Builder;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchForProfilePicture;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProfilePictureMediaQuery
    extends PaginatedMediaQuery<
        MediaFetchQueriesInterfaces$MediaFetchForProfilePicture,
        IdQueryParam,
        PhotosMetadataGraphQLInterfaces$MediaMetadata> {

  /**
   * Adds the image size parameters to the profile picture query before the request is built.
   */
  private final SizeAwareImageUtil sizeAwareImageUtil;
  /**
   * Receives a soft error each time parseResult gets no result or no data.
   */
  private final FbErrorReporter errorReporter;

  @Inject
  public ProfilePictureMediaQuery(
      @Assisted IdQueryParam queryParam,
      @Nullable @Assisted CallerContext callerContext,
      SizeAwareImageUtil sizeAwareImageUtil,
      FbErrorReporter errorReporter) {
    super(queryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
    this.sizeAwareImageUtil = sizeAwareImageUtil;
    this.errorReporter = errorReporter;
  }

  @Override
  public final GraphQLRequest buildRequest(
      int count,
      @Nullable String cursor) {

    MediaFetchQueries.MediaFetchForProfilePictureString profilePicQuery =
        new MediaFetchQueries.MediaFetchForProfilePictureString()
            .setParam("profile_id", getQueryParam().id);

    // Count and cursor play no part here, so every call builds the same request and parseResult
    // yields at most one item.
    return GraphQLRequest.create(MediaFetchQueries.mediaFetchForProfilePicture())
        .setRequestPriority(RequestPriority.INTERACTIVE)
        .setCallerContext(getCallerContext())
        .setParams(sizeAwareImageUtil.addImageSizeParams(profilePicQuery, null).getParamSet());
  }

  @Override
  public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parseResult(
      GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchForProfilePicture> graphQLResult) {
    ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> results;
    // A null result and a result with null data both take the empty branch, so getData is never
    // dereferenced when either is missing.
    if (graphQLResult != null && graphQLResult.getData() != null) {
      // The metadata id is the queried profile id rather than an id read from the response; only
      // the picture fields are taken from the data.
      results = ImmutableList.of(
          new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder()
              .setId(getQueryParam().id)
              .setImage(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.from(graphQLResult.getData().getProfilePicture()))
              .build());
    } else {
      results = ImmutableList.of();

      // The report carries this class's simple name and the profile id so the empty result can be
      // traced to its query.
      errorReporter.report(SoftError.create(
          this.getClass().getSimpleName(),
          "Result is null for profile id: " + getQueryParam().id));
    }

    // The page info is built with no fields set, so it carries no cursor from the response.
    return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
        results,
        new MediaFetchQueriesModels$MediaPageInfoModel.Builder().build());
  }
}
