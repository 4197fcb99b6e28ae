/*
 * Writes an entity model to JSON. It fetches the model's backing flat buffer and position and has
 * the entity parser's serialize routine emit the stored fields straight from those bytes. The
 * static block registers one shared instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not an entity model, so registration
        // must stay tied to that class.
        writeModel((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel entityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(entityModel);
        // Going through the buffer means getType, which is private, is never needed here, and the
        // JSON reflects the buffer contents rather than any cached fields.
        RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser$RangesParser$EntityParser.serialize(position.buffer, position.position, jsonGenerator);
    }
}
