package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The MediaFetchFromReactionStory query: a page of the photos of a reaction story's attachments. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchFromReactionStoryString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel> {
  public MediaFetchQueries$MediaFetchFromReactionStoryString() {
    super(MediaFetchQueriesModels.getMediaFetchFromReactionStoryModelClass(), false, "MediaFetchFromReactionStory", MediaFetchQueries.mediaFetchFromReactionStoryQueries, "MediaFetchFromReactionStory", "node", null, ImmutableSet.<String>of());
  }
}
