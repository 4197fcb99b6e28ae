/*
 * Writes a ranges model out as JSON by handing its backing flat buffer and position to the
 * matching ranges parser, instead of reading the model's getters. The static block runs once, when
 * this class is initialized, and registers one shared instance for the ranges model class with
 * FbSerializerProvider.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than a ranges model fails here with a ClassCastException.
    serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel ranges, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Output comes from the buffer at this position, not from values cached in the model object's
    // fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(ranges);
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser$RangesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
