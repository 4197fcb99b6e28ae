/*
 * Writes an OriginGroupModel as JSON. The serializer takes the flatbuffer and position backing the
 * model and hands them to OriginGroupParser.serializeOriginGroup. The static block registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Serializer extends JsonSerializer {
  static {
    // Registration is keyed by the model class and runs once, at class initialisation.
    FbSerializerProvider.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Serializer());
  }

  @Override
  public final void serialize(
    Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This unchecked cast throws ClassCastException if any other type is passed in.
    serializeModel((FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel) model, jgen, serializerProvider);
  }
  
  private static void serializeModel(
          FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel model, JsonGenerator jgen,
          SerializerProvider serializerProvider) {
          SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
          // Only the buffer, position and generator are passed to serializeOriginGroup;
          // serializerProvider is not used.
          FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$OriginGroupParser.serializeOriginGroup(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen);
      }
}
