/*
 * Writes a position model out as JSON. It looks up the flat buffer and offset that back the model
 * and hands both to the position parser's serialize, which writes to the generator. The static
 * block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a position model, and
        // serializerProvider is never used.
        FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel messengerMontageArtAssetPositionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtAssetPositionModel);
        FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
