/*
 * Reads the JSON for one video adjustment filter into a VideoBasicAdjustmentFilterModel. The
 * static block registers one instance in GlobalAutoGenDeserializerCache under that model class
 * when this class loads. deserialize parses the JSON into a MutableFlatBuffer, binds a fresh model
 * at the buffer's root position, and returns it, postprocessed if it implements Postprocessable.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel.class, new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser.parse(jp);
        // The model's override of readFromBuffer runs on the next call: the base class binds the
        // buffer first, then the double and boolean fields are copied out.
        Object modelInstance = new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel();
        // length is the position of the root table, not a byte count, and it is where the filter's
        // seven slots are read from.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // A model without Postprocessable is returned just as readFromBuffer left it.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
