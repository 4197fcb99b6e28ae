/*
 * Builds a PageModel from JSON by parsing the input with the page parser into a flat buffer and
 * pointing a new empty model at the buffer's root table. Registration in
 * GlobalAutoGenDeserializerCache happens once, in the static block, when the class is initialized.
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

public class StoreLocatorQueryModels$StoreLocationModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoreLocatorQueryModels$StoreLocationModel$PageModel.class, new StoreLocatorQueryModels$StoreLocationModel$PageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The page parser reads only the page object's fields, so the buffer holds just that one
        // table.
        MutableFlatBuffer mutableFlatBuffer = StoreLocatorQueryParsers$StoreLocationParser$PageParser.parse(jp);
        Object modelWithFlatBufferFormatHash = new StoreLocatorQueryModels$StoreLocationModel$PageModel();
        // The model is initialized at this root position, which is where the parser placed the
        // page table.
        int rootPosition = FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) modelWithFlatBufferFormatHash).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // The result is postprocessed only if the model implements Postprocessable.
        return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
    }
}
