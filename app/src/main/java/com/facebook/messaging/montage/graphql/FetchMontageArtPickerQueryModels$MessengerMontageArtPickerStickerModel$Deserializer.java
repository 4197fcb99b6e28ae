/*
 * Builds a sticker model from JSON in three steps. The sticker parser first writes the JSON into a
 * mutable flat buffer. A new model is then bound to that buffer's root table. Finally the result
 * is returned, after postprocess if the model is Postprocessable. The static block registers an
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing happens before the model exists, so the model never sees the JSON directly, only
        // the buffer the parser produced.
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.parseToBuffer(jsonParser);
        Object messengerMontageArtPickerStickerModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel();
        // The root table's offset is read from the buffer itself; the model is bound at that
        // position.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) messengerMontageArtPickerStickerModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, the object from postprocess is returned in its
        // place; otherwise the bound model itself is returned.
        return messengerMontageArtPickerStickerModel instanceof Postprocessable ? ((Postprocessable) messengerMontageArtPickerStickerModel).postprocess() : messengerMontageArtPickerStickerModel;
    }
}
