/*
 * Serializes a thumbnail model to JSON without calling its getters. The model's backing flat
 * buffer and position are pulled out of it and handed to the thumbnail parser, which writes the
 * fields to the generator.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance for the thumbnail model class when this class is
        // initialized.
        FbSerializerProvider.register(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnailModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel) obj;
        // Any object that is not a thumbnail model fails at the cast above with
        // ClassCastException.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel$Serializer.serializeModel(thumbnailModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnailModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(thumbnailModel);
        // Only the buffer, the position and the generator go to the thumbnail parser. The
        // serializer provider received here is not passed on.
        FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
