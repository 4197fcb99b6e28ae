/*
 * Writes a photo model back to JSON by handing its backing flat buffer and position to the photo
 * parser, the reverse of the matching deserializer. The static block registers this serializer
 * with the provider for the photo model class.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a photo model, so this
    // serializer must be registered only for that class.
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel photoModel = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel) obj;
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(photoModel);
    SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser$PhotoParser.serializePhoto(position.a, position.b, jsonGenerator, serializerProvider);
  }
}
