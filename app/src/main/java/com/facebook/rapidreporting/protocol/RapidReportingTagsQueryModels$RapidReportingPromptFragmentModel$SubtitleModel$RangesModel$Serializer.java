/*
 * Turns a ranges model back into JSON. It gets the flat buffer the model is backed by and the
 * model's position in it, then hands both to the ranges parser, which writes the element to the
 * Jackson generator. A static block registers one shared instance for the ranges model class with
 * the serializer provider.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so the serializer is registered only after
        // something loads this class.
        FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel rangesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // No getter on the model is called. The JSON comes entirely from the buffer and position
        // this helper returns for the model.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(rangesModel);
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$SubtitleParser$RangesParser.serializeElement(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
