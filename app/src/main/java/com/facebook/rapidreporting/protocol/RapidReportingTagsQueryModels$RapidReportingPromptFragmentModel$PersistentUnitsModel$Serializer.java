/*
 * Writes a persistent unit model as JSON by handing its backing flat buffer and position to the
 * persistent units parser. The static block runs once, at class initialization, and registers a
 * shared instance of this serializer for the persistent unit model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException.
    serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel persistentUnits, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(persistentUnits);
    // The serializer provider is forwarded along with the buffer, position and generator.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
