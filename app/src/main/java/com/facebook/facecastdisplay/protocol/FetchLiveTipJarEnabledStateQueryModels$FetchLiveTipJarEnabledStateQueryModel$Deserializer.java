/*
 * Turns a JSON response into a FetchLiveTipJarEnabledStateQueryModel in two stages: the query
 * parser reads the whole stream into a MutableFlatBuffer, and then a new empty model is bound to
 * that buffer's root position. The static block registers one shared instance of this deserializer
 * with GlobalAutoGenDeserializerCache when the class is first initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel.class, new FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchLiveTipJarEnabledStateQueryParsers$FetchLiveTipJarEnabledStateQueryParser.parseToFlatBuffer(jp);
        Object model = new FetchLiveTipJarEnabledStateQueryModels$FetchLiveTipJarEnabledStateQueryModel();
        // The model is bound at this root index, so it has to come from the buffer that was just
        // parsed.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) model).a(mutableFlatBuffer, rootPosition, jp);
        // If the model implements Postprocessable, the caller gets whatever postprocess() returns,
        // which may be a different object.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
