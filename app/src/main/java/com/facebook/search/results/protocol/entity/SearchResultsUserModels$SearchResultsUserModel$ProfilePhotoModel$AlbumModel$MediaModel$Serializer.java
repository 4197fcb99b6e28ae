/*
 * Writes a MediaModel out as JSON. The static block registers this serializer with the provider
 * for the MediaModel class. serialize casts and forwards to writeModel, which locates the flat
 * buffer and position behind the model and passes them to the media parser's serialize.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a MediaModel.
    writeModel((SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This call passes only the buffer, position and generator; unlike the album and profile-photo
    // serializers, the provider is not forwarded.
    SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser$AlbumParser$MediaParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
