/*
 * Writes an edge model out as JSON. It converts the model to a flat buffer and table position,
 * then hands both to the edge parser's serializeItem together with the generator and provider. A
 * static block registers one shared instance with FbSerializerProvider for the edge model class on
 * class load.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
         // The serializer takes effect only once this class has been loaded.
         FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any other type fails here with a ClassCastException before output starts.
        FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel model = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(model);
        // This calls serializeItem rather than serialize, so the edge parser's item method decides
        // how the edge and its nested node are written.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser.serializeItem(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jg, serializerProvider);
    }
}
