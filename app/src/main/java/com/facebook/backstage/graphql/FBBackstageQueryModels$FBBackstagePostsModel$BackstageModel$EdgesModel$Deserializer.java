/*
 * Reads one edge model from JSON. The edges parser consumes the tokens into a mutable flat buffer,
 * and a new model is then initialized at the buffer's root position. When the class loads, an
 * instance is placed in the global deserializer cache for the edge model class.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser.parse(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel();
        // The root position marks the top-level object the parser wrote. The next line binds the
        // model to the buffer at that point, passing the JsonParser along as well.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
