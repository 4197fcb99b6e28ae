/*
 * Writes a pause-mutation model back out as JSON. It takes the flat buffer and table position that
 * back the model and hands them to the parser class's write method. Because of that, output is
 * produced from the buffer rather than from the model's cached fields.
 */
package com.facebook.backgroundlocation.settings.write;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers this serializer when the class loads; until then the
        // provider has no serializer for the model.
        FbSerializerProvider.register(BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel.class, new BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with a ClassCastException.
        serializeModel((BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(BackgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel backgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position must describe the model's own table, since write reads slot 0 of
        // that table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(backgroundLocationSettingsMutationsModels$BackgroundLocationSettingsPauseMutationModel);
        BackgroundLocationSettingsMutationsParsers$BackgroundLocationSettingsPauseMutationParser.write(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
