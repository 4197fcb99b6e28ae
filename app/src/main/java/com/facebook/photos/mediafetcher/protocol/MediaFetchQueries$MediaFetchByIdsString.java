package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashMap;

/**
 * The MediaFetchByIds query: the media with the given ids, in one request; the answer maps each
 * id to its media. Params keep the names that callers give.
 */
public class MediaFetchQueries$MediaFetchByIdsString extends TypedGraphQlQueryString<LinkedHashMap<String, PhotosMetadataGraphQLModels$MediaMetadataModel>> {
  public MediaFetchQueries$MediaFetchByIdsString() {
    super(MediaFetchQueriesModels.getMediaMetadataMapTypeReference(), false, "MediaFetchByIds", MediaFetchQueries.mediaFetchByIdsQueries, "MediaFetchByIds", "nodes", null, ImmutableSet.<String>of());
  }
}
