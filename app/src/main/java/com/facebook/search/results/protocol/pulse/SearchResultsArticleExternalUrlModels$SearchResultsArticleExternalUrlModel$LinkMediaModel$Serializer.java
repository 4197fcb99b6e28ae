/*
 * Serializes a LinkMediaModel to JSON by reading its backing flat buffer and root position. These
 * go, together with the provider, to LinkMediaParser's serialize routine. The static block
 * registers one shared instance with FbSerializerProvider on class load. serialize casts the
 * incoming object and delegates to the private helper.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Serializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only a LinkMediaModel may reach here, otherwise the cast throws a ClassCastException.
    serializeModel((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed on here, unlike the PulseCoverPhoto and OpenGraphNode serializers,
    // whose parser calls take no provider.
    SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
