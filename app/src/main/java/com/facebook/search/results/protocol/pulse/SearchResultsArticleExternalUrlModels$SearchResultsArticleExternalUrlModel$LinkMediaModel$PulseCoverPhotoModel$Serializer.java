/*
 * Writes a PulseCoverPhotoModel as JSON by reading its backing flat buffer and root position. It
 * passes both to PulseCoverPhotoParser's serialize routine. One instance is registered with
 * FbSerializerProvider in the static block when the class loads, and the public serialize method
 * only casts and forwards.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel$Serializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The object must be a PulseCoverPhotoModel, otherwise the cast throws before any output is
    // written.
    serializeModel((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the LinkMedia and InstantArticle serializers, this one does not forward the provider.
    // This parser's serialize takes only the buffer, the position and the generator, since the
    // record holds a single string and no nested models.
    SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser$PulseCoverPhotoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
