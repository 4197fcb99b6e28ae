/*
 * Maps a photos-taken-of GraphQL result to its media connection for MediaSetFuturesGenerator;
 * apply only casts its input and hands it to extractConnection.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenOfMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$3 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$3(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object input)
  {
    return extractConnection((GraphQLResult) input);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$PhotosTakenOfMediasetQueryModel> photosTakenOfQueryResult) {
    // The media connection sits directly on the data here, so two null checks cover it: a null
    // result or null data both give null.
    return (photosTakenOfQueryResult == null) || (photosTakenOfQueryResult.getData() == null) ? null : photosTakenOfQueryResult.getData().getMedia();
  }
}
