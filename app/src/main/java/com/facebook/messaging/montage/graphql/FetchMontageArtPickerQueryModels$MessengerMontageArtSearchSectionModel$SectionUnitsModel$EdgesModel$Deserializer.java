/*
 * Builds a search-section edge model from JSON. The edges parser writes the JSON into a mutable
 * flat buffer, a new model is bound to that buffer's root table, and the model is returned, or its
 * postprocess result if it implements Postprocessable. The static block registers this
 * deserializer with GlobalAutoGenDeserializerCache at class initialization.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole edge value is parsed into the buffer first; the model is created only
        // afterwards.
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser.parseToBuffer(jsonParser);
        Object edgesModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel();
        // The root offset is read from the buffer's byte buffer and used as the model's position.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) edgesModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Postprocessable models are replaced by what postprocess returns; others are returned as
        // bound.
        return edgesModel instanceof Postprocessable ? ((Postprocessable) edgesModel).postprocess() : edgesModel;
    }
}
