/*
 * Maps a posted-photos GraphQL result to its media connection for MediaSetFuturesGenerator. apply
 * casts the untyped input to GraphQLResult, so any other input type throws ClassCastException.
 */
package com.facebook.photos.futures;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.albums.protocols.MediasetQueryInterfaces$DefaultMediaSetMediaConnection;
import com.facebook.photos.albums.protocols.MediasetQueryModels$PostedPhotosMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class MediaSetFuturesGenerator$2 implements Function
{
  final MediaSetFuturesGenerator generator;

  MediaSetFuturesGenerator$2(MediaSetFuturesGenerator generator) {
    this.generator = generator;
  }

  @Override
  @Nullable
  public Object apply(@Nullable Object input)
  {
    return extractConnection((GraphQLResult) input);
  }

  @Nullable
  private static MediasetQueryInterfaces$DefaultMediaSetMediaConnection extractConnection(@Nullable GraphQLResult<MediasetQueryModels$PostedPhotosMediasetQueryModel> postedPhotoQueryResult) {
    // A null result or null data gives null rather than throwing; otherwise the data's own media
    // connection is returned directly.
    return (postedPhotoQueryResult == null) || (postedPhotoQueryResult.getData() == null) ? null : postedPhotoQueryResult.getData().getMedia();
  }
}
