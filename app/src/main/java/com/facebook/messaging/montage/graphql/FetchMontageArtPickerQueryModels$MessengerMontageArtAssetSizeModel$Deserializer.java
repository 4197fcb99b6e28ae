/*
 * Turns a JSON stream into a size model. The size parser builds a MutableFlatBuffer from the JSON,
 * and a new model reads its width and height from that buffer's start position. The model, or its
 * postprocess result, is returned. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parseToBuffer(jsonParser);
        BaseModel model = new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel();
        model.readFromBuffer(buffer, FlatBuffer.getPosition(buffer.getByteBuffer()), jsonParser);
        // postprocess replaces the model only when the model implements Postprocessable; otherwise
        // the model read from the buffer is returned as is.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
