/*
 * Writes an AlbumModel out as JSON. The static block registers this serializer with the provider
 * for the AlbumModel class. serialize casts and delegates to writeModel. writeModel takes the
 * buffer and position backing the model and hands them, with the provider, to the album parser's
 * serialize.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not an AlbumModel fails here with ClassCastException.
    writeModel((SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed along with the buffer and position, unlike the call in the media
    // serializer.
    SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser$AlbumParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
