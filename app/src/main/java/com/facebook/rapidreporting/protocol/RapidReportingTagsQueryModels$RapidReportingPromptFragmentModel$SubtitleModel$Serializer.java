/*
 * Writes a subtitle model as JSON. It locates the model's backing flat buffer and position, then
 * passes them to the subtitle parser's serialize method together with the generator and provider.
 * One instance is registered for the subtitle model class in a static block, so it becomes
 * available once this class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel subtitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(subtitleModel);
        // Unlike the ranges serializer, which calls serializeElement, this uses the parser's
        // serialize entry and also forwards the provider.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$SubtitleParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
