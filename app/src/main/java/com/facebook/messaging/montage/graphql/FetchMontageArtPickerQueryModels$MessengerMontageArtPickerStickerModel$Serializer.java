/*
 * Writes a sticker model as JSON by finding its backing flat buffer and position and handing them
 * to the sticker parser. The static block registers an instance with FbSerializerProvider at class
 * initialization. serialize casts the object and delegates to serializeModel.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized.
        FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a sticker model.
        serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel messengerMontageArtPickerStickerModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtPickerStickerModel);
        // Unlike the section serializers, this parser call takes only the buffer, the position and
        // the generator, without the SerializerProvider.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
