/*
 * Writes a BioTextModel out as JSON without reading its fields. The static block registers this
 * serializer with the provider for the model class. serialize casts and delegates to writeModel,
 * which fetches the buffer and position backing the model and passes them to the matching parser's
 * serialize.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel$BioTextModel.class, new SearchResultsUserModels$SearchResultsUserModel$BioTextModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so this serializer must stay
    // registered for the BioTextModel class only.
    writeModel((SearchResultsUserModels$SearchResultsUserModel$BioTextModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel$BioTextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The output comes from the buffer and position behind the model rather than from its Java
    // fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchResultsUserParsers$SearchResultsUserParser$BioTextParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
