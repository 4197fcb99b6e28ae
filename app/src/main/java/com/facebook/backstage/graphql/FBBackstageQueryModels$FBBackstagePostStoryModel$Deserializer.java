/*
 * Turns JSON into a post story model. The story parser reads the JSON stream into a mutable flat
 * buffer, a new empty model is bound to that buffer's root table, and the result goes through
 * postprocess when the model supports it. The static block registers one instance in the global
 * deserializer cache when the class loads.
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

public class FBBackstageQueryModels$FBBackstagePostStoryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstagePostStoryModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostStoryParser.parse(jp);
        // The new model holds no data until initFromBuffer binds it to the root position, with the
        // JSON parser passed as the last argument.
        Object flatBufferWrapperModel = new FBBackstageQueryModels$FBBackstagePostStoryModel();
        ((BaseModel) flatBufferWrapperModel).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
        // Models that are not Postprocessable are returned as bound; otherwise the caller gets
        // whatever postprocess returns, which may be a different object.
        return flatBufferWrapperModel instanceof Postprocessable ? ((Postprocessable) flatBufferWrapperModel).postprocess() : flatBufferWrapperModel;
    }
}
