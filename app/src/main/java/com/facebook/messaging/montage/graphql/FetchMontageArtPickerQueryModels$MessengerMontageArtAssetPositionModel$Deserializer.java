/*
 * Turns a JSON stream into a position model. The position parser first writes the JSON into a
 * MutableFlatBuffer. A new, empty model is then pointed at that buffer and returned, or its
 * postprocess result is returned instead. The static block registers one instance with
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parseToBuffer(jsonParser);
        BaseModel model = new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel();
        model.readFromBuffer(buffer, FlatBuffer.getPosition(buffer.getByteBuffer()), jsonParser);
        // The model is swapped for its postprocess result only if it implements Postprocessable;
        // otherwise the freshly read model is returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
