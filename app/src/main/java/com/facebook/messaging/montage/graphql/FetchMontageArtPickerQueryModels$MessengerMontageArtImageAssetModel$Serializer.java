/*
 * Emits an image asset model as JSON. It finds the flat buffer and offset backing the model and
 * passes them to the image asset parser. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel messengerMontageArtImageAssetModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtImageAssetModel);
        // Unlike the other serializers here, this one calls serializeItem and forwards
        // serializerProvider as well as the generator.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
