/*
 * Serialises an entity model to JSON. It finds the flat buffer and table position that back the
 * model and lets the entity parser write the object type and id from there. Registration with the
 * serializer provider for the entity class happens once, in the static block.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel model = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel) obj;
    // The helper returns the buffer and position as one pair, and both fields are read from it on
    // the next line.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // As with the title serializer, the serializer provider is not passed to the parser.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$SubtitleParser$RangesParser$EntityParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
