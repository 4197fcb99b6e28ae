/*
 * Serialises a title model to JSON by locating the flat buffer and offset that back it and letting
 * the title parser write the fields from there. Registration with the serializer provider happens
 * once, in the static block, for the title model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel model = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel) obj;
    // Both the buffer and the offset are needed, because the parser reads the title's fields
    // relative to that table position.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Only the buffer, position and generator are passed; the title parser is not given the
    // serializer provider.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser$TitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
