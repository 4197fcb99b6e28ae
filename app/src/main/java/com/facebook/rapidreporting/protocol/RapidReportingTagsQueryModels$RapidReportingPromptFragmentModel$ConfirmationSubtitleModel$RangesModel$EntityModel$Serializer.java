/*
 * Writes an entity model back out as JSON. A static block registers one instance of this
 * serializer for the entity model class. serialize casts its argument to the entity model and
 * passes it to write. write gets the model's backing flat buffer and table position and lets the
 * entity parser emit the JSON from those bytes.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Serializer extends JsonSerializer {
    static {
        // Registered when this class is initialized; one instance handles every entity model that
        // is serialized.
        FbSerializerProvider.registerSerializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an entity model.
        write((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel) obj, jsonGenerator, serializerProvider);
    }

    private static void write(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the model's backing buffer and position, not from its cached Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel);
        // Unlike the range and subtitle serializers, this call passes no serializer provider to
        // the parser.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationSubtitleParser$RangesParser$EntityParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
