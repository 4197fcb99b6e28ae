package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchForPhotosTakenOf query: a page of the photos taken of a place. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchForPhotosTakenOfString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel> {
  public MediaFetchQueries$MediaFetchForPhotosTakenOfString() {
    super(MediaFetchQueriesModels.getMediaFetchForPhotosTakenOfModelClass(), false, "MediaFetchForPhotosTakenOf", MediaFetchQueries.mediaFetchForPhotosTakenOfQueries, "MediaFetchForPhotosTakenOf", "node", null, ImmutableSet.<String>of());
  }
}
