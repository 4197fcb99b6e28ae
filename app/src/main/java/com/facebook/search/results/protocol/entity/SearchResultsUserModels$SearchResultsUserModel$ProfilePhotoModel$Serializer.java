/*
 * Writes a ProfilePhotoModel out as JSON. The static block registers this serializer with the
 * provider for the class. serialize casts and delegates to writeModel. writeModel finds the buffer
 * and position behind the model and passes them, with the provider, to the profile-photo parser's
 * serialize.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel.class, new SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException unless a ProfilePhotoModel is passed.
    writeModel((SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The output reflects the backing buffer at this position rather than the model's Java fields.
    SearchResultsUserParsers$SearchResultsUserParser$ProfilePhotoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
