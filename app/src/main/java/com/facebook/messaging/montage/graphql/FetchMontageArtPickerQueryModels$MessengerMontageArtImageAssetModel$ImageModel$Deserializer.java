/*
 * Builds the nested image model from JSON. The image parser writes the JSON into a
 * MutableFlatBuffer, and a new image model reads from the buffer's start position with the parser
 * passed along. The model, or its postprocess result, is returned. The static block registers one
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.parseToBuffer(jsonParser);
        BaseModel model = new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel$ImageModel();
        model.readFromBuffer(buffer, FlatBuffer.getPosition(buffer.getByteBuffer()), jsonParser);
        // If the model implements Postprocessable, its postprocess result is returned; otherwise
        // the model read from the buffer is returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
