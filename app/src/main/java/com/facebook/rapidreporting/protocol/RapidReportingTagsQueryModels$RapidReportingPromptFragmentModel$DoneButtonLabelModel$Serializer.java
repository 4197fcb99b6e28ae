/*
 * Emits a done-button-label model as JSON. It pulls the backing flat buffer and position from the
 * model and passes them to the label parser's serialize routine, which writes the fields to the
 * generator. One instance is registered with FbSerializerProvider in the static block when the
 * class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson passes an untyped Object, so the cast relies on the registration and annotation
        // binding this serializer to the done-button-label model.
        writeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$DoneButtonLabelModel doneButtonLabelModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(doneButtonLabelModel);
        // Serialization reads the buffer directly, which matters here because the model's getText
        // is private and cannot be called from this class.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$DoneButtonLabelParser.serialize(position.buffer, position.position, jsonGenerator);
    }
}
