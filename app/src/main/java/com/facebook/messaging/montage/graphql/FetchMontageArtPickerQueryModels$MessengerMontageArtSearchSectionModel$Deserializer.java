/*
 * Builds a search-section model from JSON. The search-section parser writes the JSON into a
 * mutable flat buffer, and a fresh model is bound to the root table of that buffer. The result is
 * returned, replaced by the output of postprocess if the model implements Postprocessable. The
 * static block registers an instance with GlobalAutoGenDeserializerCache at class initialization.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed into the buffer first; the model is created only
        // afterwards.
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.parseToBuffer(jsonParser);
        Object messengerMontageArtSearchSectionModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel();
        // The root table's offset comes from the buffer's byte buffer, and the model is bound to
        // that position.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) messengerMontageArtSearchSectionModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // When the model is Postprocessable, the object from postprocess replaces it; otherwise
        // the bound model is returned unchanged.
        return messengerMontageArtSearchSectionModel instanceof Postprocessable ? ((Postprocessable) messengerMontageArtSearchSectionModel).postprocess() : messengerMontageArtSearchSectionModel;
    }
}
