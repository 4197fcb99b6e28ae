package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchFromStory query: the media of a story's attachments. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchFromStoryString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchFromStoryModel> {
  public MediaFetchQueries$MediaFetchFromStoryString() {
    super(MediaFetchQueriesModels.getMediaFetchFromStoryModelClass(), false, "MediaFetchFromStory", MediaFetchQueries.mediaFetchFromStoryQueries, "MediaFetchFromStory", "node", null, ImmutableSet.<String>of());
  }
}
