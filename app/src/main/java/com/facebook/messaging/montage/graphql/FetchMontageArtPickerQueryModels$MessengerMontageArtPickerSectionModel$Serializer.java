/*
 * Writes a picker-section model as JSON by passing its backing flat buffer and position to the
 * section parser. The static block registers an instance with FbSerializerProvider at class
 * initialization. serialize casts the incoming object and delegates to serializeModel, so no model
 * field is read directly here.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and binds this serializer to the section model
        // class.
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a section model fails here with ClassCastException.
        serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel messengerMontageArtPickerSectionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser works from the stored buffer, so the output matches the flattened data rather
        // than any cached field values.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtPickerSectionModel);
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
