/*
 * Writes a report-tag model out as JSON without reading its Java getters. It fetches the flat
 * buffer and table position behind the model and passes both to the generated parser's serialize
 * routine, which emits the JSON. A static block registers one instance with the serializer
 * provider for the model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel model = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel) obj;
    // The buffer alone is not enough to find the model, because several tables can share one
    // buffer; the position marks where this model's table starts.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This overload also receives the serializer provider, which the title and entity serializers
    // do not pass on.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
