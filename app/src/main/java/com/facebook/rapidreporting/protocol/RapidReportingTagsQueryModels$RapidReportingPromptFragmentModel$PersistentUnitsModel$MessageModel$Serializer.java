/*
 * Writes a message model out as JSON by passing its backing flat buffer and position to the
 * message parser, so output reflects the buffer rather than the model's cached fields. The static
 * block runs once, at class initialization, and registers a shared instance of this serializer for
 * the message model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-message object fails here with a ClassCastException.
    serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel message, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(message);
    // The serializer provider is forwarded along with the buffer, position and generator.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
