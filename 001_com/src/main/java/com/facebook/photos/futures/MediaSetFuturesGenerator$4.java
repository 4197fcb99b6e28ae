/*
 * Maps a photos-taken-here GraphQL result to its media connection for MediaSetFuturesGenerator;
 * apply only casts its input and hands it to extractConnection.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenHereMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$4 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$4(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object input)
  {
    return extractConnection((GraphQLResult) input);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$PhotosTakenHereMediasetQueryModel> photosTakenHereQueryResult) {
    // A null result or null data gives null, which the caller's future then completes with;
    // otherwise the data's media connection is returned.
    return (photosTakenHereQueryResult == null) || (photosTakenHereQueryResult.getData() == null) ? null : photosTakenHereQueryResult.getData().getMedia();
  }
}
