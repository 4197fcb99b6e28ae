/*
 * Writes a composition model out as JSON without going through its getters. The model's backing
 * flat buffer and its position are taken from it, and the composition parser walks that buffer to
 * emit the fields. The model class and this serializer are linked through a static registration.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance for the composition model class the first time this class
        // is initialized.
        FbSerializerProvider.register(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in as obj.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel messengerMontageArtPickerCompositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel) obj;
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$Serializer.serializeModel(messengerMontageArtPickerCompositionModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel messengerMontageArtPickerCompositionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtPickerCompositionModel);
        // The serializer provider is passed on to the composition parser along with the buffer,
        // the position and the generator.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
