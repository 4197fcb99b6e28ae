/*
 * Serializes the top search result cover photo model by passing its flat buffer and position to
 * the top-level parser's serializeSimpleCoverPhoto, which writes the JSON. The static block
 * registers this serializer with the provider under the model class.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel model = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel) obj;
    // Nothing is written here directly; the field names and their order come entirely from the
    // parser method.
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser.serializeSimpleCoverPhoto(position.a, position.b, jsonGenerator, serializerProvider);
  }
}
