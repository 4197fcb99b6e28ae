package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchFromMediaSetToken query: a page of the media of a set, by the set's token. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchFromMediaSetTokenString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel> {
  public MediaFetchQueries$MediaFetchFromMediaSetTokenString() {
    super(MediaFetchQueriesModels.getMediaFetchFromMediaSetTokenModelClass(), false, "MediaFetchFromMediaSetToken", MediaFetchQueries.mediaFetchFromMediaSetTokenQueries, "MediaFetchFromMediaSetToken", "mediaset", null, ImmutableSet.<String>of());
  }
}
