/*
 * Maps an album-mediaset GraphQL result to its media connection for MediaSetFuturesGenerator;
 * apply casts its input to GraphQLResult and delegates.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$AlbumMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$6 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$6(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object role)
  {
    return extractConnection((GraphQLResult) role);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$AlbumMediasetQueryModel> albumMediasetQueryResult) {
    // Null result or null data yields null instead of an exception; otherwise the album data's
    // media connection is returned unchanged.
    return (albumMediasetQueryResult == null) || (albumMediasetQueryResult.getData() == null) ? null : albumMediasetQueryResult.getData().getMedia();
  }
}
