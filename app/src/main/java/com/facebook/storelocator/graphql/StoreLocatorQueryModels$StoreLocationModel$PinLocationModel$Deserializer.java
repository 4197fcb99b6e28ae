/*
 * Deserializes a pin location from JSON. PinLocationParser parses the input into a flat buffer,
 * and a new PinLocationModel is then initialized at the buffer's root table. The static block puts
 * one instance into GlobalAutoGenDeserializerCache when the class is initialized.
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

public class StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoreLocatorQueryModels$StoreLocationModel$PinLocationModel.class, new StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser produces the buffer before the model exists, and the model only reads its
        // coordinates from it.
        MutableFlatBuffer mutableFlatBuffer = StoreLocatorQueryParsers$StoreLocationParser$PinLocationParser.parse(jp);
        Object modelWithFlatBufferFormatHash = new StoreLocatorQueryModels$StoreLocationModel$PinLocationModel();
        int rootPosition = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelWithFlatBufferFormatHash).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // Returns the postprocessed object when the model is Postprocessable, and the model
        // otherwise.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
