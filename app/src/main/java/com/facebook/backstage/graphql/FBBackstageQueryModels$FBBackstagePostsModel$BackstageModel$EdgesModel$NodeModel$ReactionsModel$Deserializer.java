/*
 * Deserializes a reactions model. The reactions parser reads the JSON into a mutable flat buffer,
 * a new model is bound to that buffer's root, and postprocess is applied when the model supports
 * it. A static block adds an instance to the global deserializer cache for that model class as
 * soon as this class is initialized.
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

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration is keyed by the model class, so the cache can map that class to this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser.parse(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
        // The model variable is typed Object, so the instanceof check compiles whatever the model
        // class implements.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
