/*
 * Turns JSON from a Jackson parser into a model in two steps. The matching parser first reads the
 * tokens into a mutable flat buffer, then a new model is bound to that buffer's root. A static
 * block registers an instance with the global deserializer cache for the model class.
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

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser.parse(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
        // A Postprocessable model may substitute the result of postprocess for itself; any other
        // model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
