/*
 * Deserializes one node of a section-units edge. The node parser converts the JSON into a mutable
 * flat buffer, a blank node model is created, and initFromFlatBuffer attaches it to the buffer's
 * root object, after which postprocessing may swap in another object.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers a single instance for the node model class in the global cache when this class
        // is initialised.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parseToBuffer(jsonParser);
        Object flatBufferModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel();
        int position = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) flatBufferModel).initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        // The return type is Object because a Postprocessable model hands back whatever its
        // postprocess() returns, which need not be the model itself.
        return flatBufferModel instanceof Postprocessable ? ((Postprocessable) flatBufferModel).postprocess() : flatBufferModel;
    }
}
