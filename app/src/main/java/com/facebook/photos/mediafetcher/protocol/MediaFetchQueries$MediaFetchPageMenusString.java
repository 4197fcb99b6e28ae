package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchPageMenus query: a page of the photos of a page's first photo menu. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchPageMenusString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchPageMenusModel> {
  public MediaFetchQueries$MediaFetchPageMenusString() {
    super(MediaFetchQueriesModels.getMediaFetchPageMenusModelClass(), false, "MediaFetchPageMenus", MediaFetchQueries.mediaFetchPageMenusQueries, "MediaFetchPageMenus", "node", null, ImmutableSet.<String>of());
  }
}
