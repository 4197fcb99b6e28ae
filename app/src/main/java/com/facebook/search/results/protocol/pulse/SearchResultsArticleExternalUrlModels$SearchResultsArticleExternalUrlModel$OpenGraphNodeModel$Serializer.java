/*
 * Emits an OpenGraphNodeModel as JSON. It pulls the model's backing flat buffer and root position
 * and hands them to OpenGraphNodeParser's serialize routine. The static block registers one shared
 * instance with FbSerializerProvider when the class loads, and serialize only casts and delegates.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Serializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than an OpenGraphNodeModel makes this cast throw before output begins.
    serializeModel((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // No provider is forwarded, because this parser's serialize takes only the buffer, the
    // position and the generator.
    SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$OpenGraphNodeParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
