/*
 * Builds a low-resolution profile model from JSON. Its parser reads the stream into a mutable flat
 * buffer, a new model is bound to the buffer's root table, and the model is post-processed if it
 * implements Postprocessable. One instance of this class goes into the global deserializer cache
 * when the class is loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostStoryParser$LowresProfileParser.parse(jp);
        // The model is created empty, and the root position passed to initFromBuffer is what ties
        // it to the parsed table.
        Object flatBufferWrapperModel = new FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel();
        ((BaseModel) flatBufferWrapperModel).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
        // The returned object is either the bound model itself or, for a Postprocessable model,
        // the result of postprocess.
        return flatBufferWrapperModel instanceof Postprocessable ? ((Postprocessable) flatBufferWrapperModel).postprocess() : flatBufferWrapperModel;
    }
}
