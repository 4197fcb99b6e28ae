/*
 * Writes an ItemPriceModel as JSON. It locates the flatbuffer and position behind the model and
 * passes them to ItemPriceParser.serializeItemPrice. The static block registers an instance with
 * FbSerializerProvider, keyed by the model class, when the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel$Serializer());
  }

  @Override
  public final void serialize(
    Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This unchecked cast throws ClassCastException if the object is not an ItemPriceModel.
    serializeModel((FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel) model, jgen, serializerProvider);
  }
  
  private static void serializeModel(
          FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel model, JsonGenerator jgen,
          SerializerProvider serializerProvider) {
          SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
          // Only the buffer, position and generator go to serializeItemPrice; serializerProvider
          // is not forwarded.
          FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$ItemPriceParser.serializeItemPrice(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen);
      }
}
