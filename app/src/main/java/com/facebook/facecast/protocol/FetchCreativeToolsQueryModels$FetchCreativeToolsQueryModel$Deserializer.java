/*
 * Deserializes the top-level query result into a FetchCreativeToolsQueryModel. A static block
 * registers one instance in GlobalAutoGenDeserializerCache for that model class when this class
 * loads. deserialize has FetchCreativeToolsQueryParser turn the JSON from jp into a
 * MutableFlatBuffer, binds a new model at the buffer's root position, and returns it,
 * postprocessed when it implements Postprocessable.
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

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser builds the entire result tree into one buffer: creative tools, their edges,
        // nodes and filters.
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser.parse(jp);
        Object modelInstance = new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel();
        // The root position points at the query's own table; nested models are later resolved from
        // offsets inside it.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // Postprocessing only applies to a Postprocessable model; otherwise the model built above
        // is returned.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
