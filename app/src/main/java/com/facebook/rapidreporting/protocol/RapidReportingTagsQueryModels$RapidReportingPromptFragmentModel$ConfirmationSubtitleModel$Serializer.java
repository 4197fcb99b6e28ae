/*
 * Writes a confirmation subtitle model out as JSON. A static block registers one instance of this
 * serializer for the subtitle model. serialize casts the object and calls write. write hands the
 * model's flat buffer and position to the subtitle parser, along with the serializer provider.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Serializer extends JsonSerializer {
    static {
        // Registered in a static initializer, so it takes effect once, when this class is
        // initialized.
        FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        write((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void write(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the model's backing buffer, located by this buffer and
        // position pair.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel);
        // The serializer provider is forwarded to the parser, which writes the subtitle's text and
        // its ranges.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
