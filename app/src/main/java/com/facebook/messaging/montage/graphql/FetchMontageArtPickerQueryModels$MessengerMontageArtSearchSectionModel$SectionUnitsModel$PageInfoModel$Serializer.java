/*
 * Writes a page info model as JSON. It converts the model to a flat buffer and position, then lets
 * the page info parser write that table to the generator. A static block registers one instance
 * with FbSerializerProvider for the page info class when loaded.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
         FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other object type fails this cast before output starts.
        FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel model = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(model);
        // Unlike the node and edge serializers, the provider is not passed on; the parser gets
        // only the buffer, position and generator.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser.serialize(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jg);
    }
}
