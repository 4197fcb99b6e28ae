/*
 * Builds the request for one album from FetchSingleAlbumParams and parses the reply into a
 * GraphQLAlbum. getQueryName picks one of four persisted queries by query type, getQueryParams
 * fills that query's variables, and parseResponse reads the result through the protocol helper.
 * Image and thumbnail sizes go through the image helper before being sent, and the scale is the
 * same fixed pixel ratio on every request.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fetches graphql node information for a single album based on id.
 * Uses persisted queries for fetching.
 */
public class FetchSingleAlbumMethod
    extends AbstractPersistedGraphQlApiMethod<FetchSingleAlbumParams, GraphQLAlbum> {

  private final GraphQLProtocolHelper protocolHelper;
  private final GraphQLImageHelper imageHelper;
  /**
   * Shared by all instances and set on every query in buildParams, so no caller can change the
   * scale.
   */
  private static final ScaleInputPixelRatio pixelRatio = ScaleInputPixelRatio.NUMBER_3;

  /**
   * Label handed to the protocol helper with every parse in parseAlbum.
   */
  private static String tag = "FetchSingleAlbumMethod";

  public static FetchSingleAlbumMethod getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FetchSingleAlbumMethod createInstance(InjectorLike injector) {
    // The disable-persisted-query dependency goes only to the superclass; this class keeps no
    // reference to it.
    return new FetchSingleAlbumMethod(
        GraphQLProtocolHelper.getInstance(injector),
        GraphQlDisablePersistedQuery.getInstance(injector),
        GraphQLImageHelper.getInstance(injector));
  }

  @Inject
  public FetchSingleAlbumMethod(
      GraphQLProtocolHelper protocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery,
      GraphQLImageHelper imageHelper) {
    // The protocol helper is kept here too, as well as passed up, because parseAlbum calls it
    // directly.
    super(protocolHelper, disablePersistedQuery);
    this.protocolHelper = protocolHelper;
    this.imageHelper = imageHelper;
  }

  @Override
  public final GraphQlQueryParamSet getQueryParams(@Nullable FetchSingleAlbumParams params) {
    return buildParams(params);
  }

  /**
   * Returns the persisted graphql query to use for the given params.
   */
  @Override
  public final GraphQlQueryString getQueryName(FetchSingleAlbumParams param) {
    return selectQuery(param);
  }

  @Override
  public final GraphQLAlbum parseResponse(FetchSingleAlbumParams params, ApiResponse response, JsonParser parser) {
    return parseAlbum(parser);
  }

  @Override
  public final int getVersion(FetchSingleAlbumParams param) {
    // Reported as 1 whatever params are given.
    return 1;
  }

  /**
   * Builds query params from the given params.
   * Fails if the params or their album id are missing.
   */
  private GraphQlQueryParamSet buildParams(@Nullable FetchSingleAlbumParams params) {
    AlbumQuery.AlbumDetailQueryString query = new AlbumQuery.AlbumDetailQueryString();

    // Although getQueryParams accepts a nullable argument, a null params or a null album id throws
    // NullPointerException here, before any value is set on the query.
    Preconditions.checkNotNull(params);
    // The album id is required
    Preconditions.checkNotNull(params.getAlbumId());

    query.setAlbumId((params.getAlbumId()));
    query.setCallerId(params.getCallerId());
    query.setPhotoSize(params.getPhotoSize());
    query.setMediaType(imageHelper.getMediaType());

    // Optional image sizes, only sent when set
    if (params.getImageSize() > 0) {
      query.setImageSize(String.valueOf(params.getImageSize()));
    }

    // A size of zero or less leaves the variable unset, so the query is sent without it.
    if (params.getImageWidth() > 0) {
      query.setImageWidth(String.valueOf(
          imageHelper.scaleWidth(params.getImageWidth())));
    }

    if (params.getImageHeight() > 0) {
      // Height is scaled together with the width, and the width passed is the raw, unscaled one;
      // with imageWidth 0 and imageHeight 200, only the height is sent, computed as scaleHeight(0,
      // 200).
      query.setImageHeight(String.valueOf(
          imageHelper.scaleHeight(params.getImageWidth(), params.getImageHeight())));
    }

    if (params.getThumbnailWidth() > 0) {
      query.setThumbnailWidth(String.valueOf(
          imageHelper.scaleWidth(params.getThumbnailWidth())));
    }

    if (params.getThumbnailHeight() > 0) {
      // Same pairing as the image height: the thumbnail width is passed in even when it was not
      // sent itself.
      query.setThumbnailHeight(String.valueOf(
          imageHelper.scaleHeight(params.getThumbnailWidth(), params.getThumbnailHeight())));
    }
    query.setScale(pixelRatio);

    return query.getParamSet();
  }

  /**
   * Picks the query for the params' query type
   */
  private static GraphQlQueryString selectQuery(FetchSingleAlbumParams params) {
    TypedGraphQlQueryString query;
    // A null query type makes the switch throw NullPointerException; any type other than the three
    // named cases gets the detail query.
    switch (params.getQueryType()) {
      case SIMPLE:
        query = AlbumQuery.createSimpleQuery();
        break;
      case SIMPLE_ACCESSIBILITY:
        query = AlbumQuery.createSimpleAccessibilityQuery();
        break;
      case DETAIL_ACCESSIBILITY:
        query = AlbumQuery.createDetailAccessibilityQuery();
        break;
      default:
      	query = AlbumQuery.createDetailQuery();
        break;
    }

    return query;
  }

  /**
   * Helper method used for parsing album information
   */
  private GraphQLAlbum parseAlbum(JsonParser jp) {
    // The tag is passed along so the helper can identify this method when parsing.
    return protocolHelper.parse(jp, GraphQLAlbum.class, tag);
  }
}
