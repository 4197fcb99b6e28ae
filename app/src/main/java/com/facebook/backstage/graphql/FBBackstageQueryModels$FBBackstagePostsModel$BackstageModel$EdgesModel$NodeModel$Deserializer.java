/*
 * Builds a node model from JSON by letting the node parser fill a mutable flat buffer. A fresh
 * model is then bound to the buffer at its root position, and the result of postprocess is
 * returned when the model supports it. The static block registers this deserializer in the global
 * cache for the node model class.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // An IOException thrown while parsing propagates to the caller before any model is
        // created.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser.parse(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
        // Without Postprocessable the model itself is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
