/*
 * Maps a plain mediaset GraphQL result to its media connection for MediaSetFuturesGenerator; apply
 * casts its input to GraphQLResult and delegates.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$MediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$5 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$5(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object role)
  {
    return extractConnection((GraphQLResult) role);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$MediasetQueryModel> mediaSetQueryResult) {
    // Null result or null data yields null instead of an exception; otherwise the data's media
    // connection is returned unchanged.
    return (mediaSetQueryResult == null) || (mediaSetQueryResult.getData() == null) ? null : mediaSetQueryResult.getData().getMedia();
  }
}
