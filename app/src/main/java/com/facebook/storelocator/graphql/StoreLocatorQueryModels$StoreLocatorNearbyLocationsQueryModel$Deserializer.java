/*
 * Deserializes the nearby-locations query result. The query parser fills a flat buffer from JSON,
 * and a new StoreLocatorNearbyLocationsQueryModel is then initialized at the buffer's root table.
 * The static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * initialized.
 */
package com.facebook.storelocator.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel.class, new StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The buffer holds the whole result, including every nested store location, which the
        // model reads lazily through its getters.
        MutableFlatBuffer mutableFlatBuffer = StoreLocatorQueryParsers$StoreLocatorNearbyLocationsQueryParser.parse(jp);
        Object modelWithFlatBufferFormatHash = new StoreLocatorQueryModels$StoreLocatorNearbyLocationsQueryModel();
        // The root position marks the query result's own table, where slot 0 holds the locations
        // list.
        int rootPosition = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelWithFlatBufferFormatHash).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // Postprocessing is applied only if the model implements Postprocessable.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
