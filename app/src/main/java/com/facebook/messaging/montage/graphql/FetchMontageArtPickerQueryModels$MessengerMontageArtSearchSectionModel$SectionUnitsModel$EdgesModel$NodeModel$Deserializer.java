/*
 * Turns a JSON stream into a node model by first parsing the JSON into a mutable flat buffer with
 * the matching generated parser. It then creates an empty model and points it at the buffer's root
 * table. A static block registers one shared instance in a global cache keyed by the model class,
 * so registration happens when this class is loaded. The initialised model is returned as is, or
 * replaced by its postprocess result when it implements Postprocessable.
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

/**
 * Deserializer for FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
         // Runs once at class load; until then the cache holds no entry for the node model class.
         GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The whole JSON value is consumed into the buffer here, before any model exists.
        MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parseToBuffer(p);
        Object modelInstance = new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel();
        // The root offset is read from the finished buffer's bytes, so it must follow the parse.
        int root = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) modelInstance).initFromFlatBuffer(buffer, root, p);
        // Any model that is not Postprocessable is returned exactly as initialised.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
