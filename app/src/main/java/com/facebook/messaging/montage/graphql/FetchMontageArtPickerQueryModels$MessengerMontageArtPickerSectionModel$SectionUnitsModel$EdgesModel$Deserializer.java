/*
 * Builds an edges model from JSON in two stages: the edges parser writes the JSON into a mutable
 * flat buffer, and a new, empty model is then bound to that buffer at its root object position.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registering in the static block ties this deserializer to the edges model class as soon
        // as this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser.parseToBuffer(jsonParser);
        Object flatBufferModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel();
        // The model's getters read slots relative to this position, so the model must be
        // initialised with it before any getter is called.
        int position = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) flatBufferModel).initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        return flatBufferModel instanceof Postprocessable ? ((Postprocessable) flatBufferModel).postprocess() : flatBufferModel;
    }
}
