/*
 * Writes a placeholder text model as JSON by passing its backing flat buffer and position to the
 * placeholder text parser. The static block runs once, at class initialization, and registers a
 * shared instance of this serializer for the placeholder text model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a placeholder text model fails this cast with a ClassCastException.
    serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel placeholderText, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(placeholderText);
    // Unlike the other serializers here, the serializer provider is not passed on; this parser's
    // serialize takes only the buffer, position and generator.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$PlaceholderTextParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
