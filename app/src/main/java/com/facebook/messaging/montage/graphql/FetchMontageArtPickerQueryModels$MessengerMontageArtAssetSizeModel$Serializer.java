/*
 * Emits a size model as JSON. It finds the flat buffer and offset backing the model and passes
 * them to the size parser's serialize along with the generator. The static block registers one
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a size model makes this cast throw ClassCastException, and
        // serializerProvider goes unused.
        FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel messengerMontageArtAssetSizeModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtAssetSizeModel);
        FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
