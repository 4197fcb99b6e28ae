/*
 * Writes a page-info model as JSON by looking up the flat buffer and position behind it and
 * handing both, with the generator, to the page-info parser.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        // Registers one instance for the page-info model class with FbSerializerProvider when this
        // class is initialised.
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting here means any object other than a page-info model fails with
        // ClassCastException.
        serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel);
        // This parser call takes no SerializerProvider, unlike the node and edges serializers, so
        // the provider received by serialize goes no further.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
