/*
 * Writes a confirmation-title model back out as JSON without going through its getters. It finds
 * the flat buffer and offset behind the model, then lets the matching parser's serialize routine
 * walk those bytes into the Jackson generator. The static block registers one shared instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other object type, so this serializer
        // must only be registered for the confirmation-title model class.
        writeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationTitleModel confirmationTitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(confirmationTitleModel);
        // The JSON comes straight from the buffer bytes at the model's position, so any cached
        // field value on the model is not consulted.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ConfirmationTitleParser.serialize(position.buffer, position.position, jsonGenerator);
    }
}
