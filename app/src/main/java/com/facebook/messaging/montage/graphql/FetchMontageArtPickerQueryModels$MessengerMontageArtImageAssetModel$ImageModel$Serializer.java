/*
 * Writes the nested image model as JSON. It finds the flat buffer and offset that back the model
 * and passes them, with the generator, to the image parser's serialize. The static block registers
 * one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and serializerProvider is not
        // passed on.
        FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel imageModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(imageModel);
        FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
