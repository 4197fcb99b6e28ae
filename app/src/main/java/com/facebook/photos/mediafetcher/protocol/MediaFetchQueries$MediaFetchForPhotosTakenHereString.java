package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchForPhotosTakenHere query: a page of the photos taken at a place. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchForPhotosTakenHereString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel> {
  public MediaFetchQueries$MediaFetchForPhotosTakenHereString() {
    super(MediaFetchQueriesModels.getMediaFetchForPhotosTakenHereModelClass(), false, "MediaFetchForPhotosTakenHere", MediaFetchQueries.mediaFetchForPhotosTakenHereQueries, "MediaFetchForPhotosTakenHere", "node", null, ImmutableSet.<String>of());
  }
}
