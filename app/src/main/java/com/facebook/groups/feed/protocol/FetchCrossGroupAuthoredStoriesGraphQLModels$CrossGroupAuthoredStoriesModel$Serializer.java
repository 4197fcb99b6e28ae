/*
 * Writes a CrossGroupAuthoredStoriesModel out as JSON. It takes the flatbuffer and position
 * backing the model and hands them to the parser's serializeRoot. The static block registers one
 * instance with FbSerializerProvider when the class loads, keyed by the model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Serializer());
  }

  @Override
  public final void serialize(
    Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This unchecked cast throws ClassCastException if any other type is passed in.
    serializeModel((FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel) model, jgen, serializerProvider);
  }
  
  private static void serializeModel(
          FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel model, JsonGenerator jgen,
          SerializerProvider serializerProvider) {
          SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
          // This call forwards serializerProvider along with the buffer, position and generator;
          // the ItemPrice and OriginGroup serializers do not pass it.
          FetchCrossGroupAuthoredStoriesGraphQLParsers$CrossGroupAuthoredStoriesParser.serializeRoot(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
      }
}
