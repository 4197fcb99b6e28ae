/*
 * Builds the MediaFetchForProfilePicture query string for the shared typed GraphQL base, which
 * parses the response into MediaFetchForProfilePictureModel.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchForProfilePicture query: a profile's picture. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchForProfilePictureString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchForProfilePictureModel> {
  public MediaFetchQueries$MediaFetchForProfilePictureString() {
    // The query name, query text and "node" string vary across the sibling query strings, while
    // false, null and the empty set are passed unchanged by each of them.
    super(MediaFetchQueriesModels.getMediaFetchForProfilePictureModelClass(), false, "MediaFetchForProfilePicture", MediaFetchQueries.mediaFetchForProfilePictureQueries, "MediaFetchForProfilePicture", "node", null, ImmutableSet.<String>of());
  }
}
