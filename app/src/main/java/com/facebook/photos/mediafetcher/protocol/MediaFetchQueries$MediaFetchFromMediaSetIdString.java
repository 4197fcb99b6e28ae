package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchFromMediaSetId query: a page of the media of a set, by the set's id. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchFromMediaSetIdString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel> {
  public MediaFetchQueries$MediaFetchFromMediaSetIdString() {
    super(MediaFetchQueriesModels.getMediaFetchFromMediaSetIdModelClass(), false, "MediaFetchFromMediaSetId", MediaFetchQueries.mediaFetchFromMediaSetIdQueries, "MediaFetchFromMediaSetId", "node", null, ImmutableSet.<String>of());
  }
}
