/*
 * Emits JSON for the prompt fragment model. It fetches the flat buffer and offset that back the
 * model and hands them, with the generator and serializer provider, to the prompt fragment parser,
 * which writes the output. The static block registers this serializer for the prompt fragment
 * class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel model = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel) obj;
    // The offset matters because the fragment's table need not sit at the root of its buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Passing the serializer provider lets the parser use it while writing nested values such as
    // report tags and the subtitle.
    RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
