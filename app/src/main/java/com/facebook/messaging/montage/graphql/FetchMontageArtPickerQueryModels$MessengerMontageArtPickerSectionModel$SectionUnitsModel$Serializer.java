/*
 * Writes a section-units model as JSON by handing its backing flat buffer to the matching parser,
 * not by reading the model's fields. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts the object and passes it to
 * serializeModel, which finds the buffer and position and lets the parser emit the JSON.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, at class initialization, so the serializer becomes available
        // only after this class has been loaded.
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel sectionUnitsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser reads the model's data from the buffer at this position, so the JSON reflects
        // what is stored there.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(sectionUnitsModel);
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
