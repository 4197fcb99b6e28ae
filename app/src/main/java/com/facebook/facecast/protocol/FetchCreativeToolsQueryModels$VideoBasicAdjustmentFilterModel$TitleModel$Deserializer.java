/*
 * Builds a TitleModel from JSON. The static block runs once when the class loads and registers one
 * instance in GlobalAutoGenDeserializerCache, keyed by the TitleModel class. deserialize has
 * TitleParser turn the JSON from jp into a MutableFlatBuffer, binds a new TitleModel at the
 * buffer's root table, and returns the model, or the result of postprocess when the model
 * implements Postprocessable.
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

public class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel.class, new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // TitleParser builds a table whose only slot holds the title text, which
        // TitleModel.getText later reads.
        MutableFlatBuffer mutableFlatBuffer = FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser$TitleParser.parse(jp);
        Object modelInstance = new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel();
        // The root position marks the title's table in the buffer, and readFromBuffer binds the
        // model there.
        int length = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, length, jp);
        // The instanceof test comes before the cast, so a model without Postprocessable is
        // returned unchanged.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
