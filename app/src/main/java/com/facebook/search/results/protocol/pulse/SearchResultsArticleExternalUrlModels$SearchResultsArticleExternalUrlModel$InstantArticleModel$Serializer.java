/*
 * Writes an InstantArticleModel out as JSON. It reads the flat buffer that backs the model, not
 * the model's cached fields. The buffer and its root position go to the InstantArticleParser
 * serialize routine, which emits the JSON. The static block registers one shared instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and delegates to the
 * private helper.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Serializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts only InstantArticleModel instances. Any other object passed here fails with
    // a ClassCastException before anything is written.
    serializeModel((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Buffer and position are fetched as one pair, so the parser walks exactly the flattened
    // record this model is backed by.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
