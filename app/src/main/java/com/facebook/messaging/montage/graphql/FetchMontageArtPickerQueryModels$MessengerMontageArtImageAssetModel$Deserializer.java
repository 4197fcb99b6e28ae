/*
 * Builds an image asset model from JSON. The image asset parser writes the JSON into a
 * MutableFlatBuffer, and a new model reads from the buffer's start position with the parser passed
 * along. The model, or its postprocess result, is returned. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseToBuffer(jsonParser);
        BaseModel model = new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel();
        model.readFromBuffer(buffer, FlatBuffer.getPosition(buffer.getByteBuffer()), jsonParser);
        // The postprocess result is returned in place of the model only if the model implements
        // Postprocessable.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
