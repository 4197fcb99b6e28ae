/*
 * Adapts a tagged-mediaset GraphQL result into its media connection, so MediaSetFuturesGenerator
 * can return one connection type for every query. apply casts its untyped input to GraphQLResult
 * and delegates to extractConnection.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$TaggedMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$1 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$1(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object input)
  {
    return extractConnection((GraphQLResult) input);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$TaggedMediasetQueryModel> taggedMediasetQueryResult) {
    // A null result, null data or null tagged mediaset gives null instead of a
    // NullPointerException; only when all three exist is the nested media connection returned.
    return (taggedMediasetQueryResult == null) || (taggedMediasetQueryResult.getData() == null) || (taggedMediasetQueryResult.getData().getTaggedMediaset() == null) ? null : taggedMediasetQueryResult.getData().getTaggedMediaset().getMedia();
  }
}
