/*
 * Turns a JSON stream for one store location into a StoreLocationModel backed by a flat buffer.
 * The static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * initialized, and deserialize then parses, wraps and optionally postprocesses.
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

public class StoreLocatorQueryModels$StoreLocationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoreLocatorQueryModels$StoreLocationModel.class, new StoreLocatorQueryModels$StoreLocationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing comes first and fills a new MutableFlatBuffer; the model below starts empty and
        // takes all its data from this buffer.
        MutableFlatBuffer mutableFlatBuffer = StoreLocatorQueryParsers$StoreLocationParser.parse(jp);
        Object modelWithFlatBufferFormatHash = new StoreLocatorQueryModels$StoreLocationModel();
        // The root object's position shows the model where its own table begins inside the bytes.
        int rootPosition = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelWithFlatBufferFormatHash).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // Returns what postprocess gives when the model implements Postprocessable, and the model
        // itself otherwise.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
