package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchForPostedPhotos query: a page of the photos a page or person posted. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchForPostedPhotosString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchForPostedPhotosModel> {
  public MediaFetchQueries$MediaFetchForPostedPhotosString() {
    super(MediaFetchQueriesModels.getMediaFetchForPostedPhotosModelClass(), false, "MediaFetchForPostedPhotos", MediaFetchQueries.mediaFetchForPostedPhotosQueries, "MediaFetchForPostedPhotos", "node", null, ImmutableSet.<String>of());
  }
}
