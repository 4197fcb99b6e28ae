/*
 * Serializes a cover photo model to JSON. It fetches the flat buffer and position behind the model
 * and lets the cover photo parser write from there, mirroring the deserializer, which reads
 * through the same parser. Registration happens in the static block, once per class
 * initialization.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class, new SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting first means a wrong object type fails here with ClassCastException, before anything
    // is written to the generator.
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhotoModel = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) obj;
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(coverPhotoModel);
    SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.serializeCoverPhoto(position.a, position.b, jsonGenerator, serializerProvider);
  }
}
