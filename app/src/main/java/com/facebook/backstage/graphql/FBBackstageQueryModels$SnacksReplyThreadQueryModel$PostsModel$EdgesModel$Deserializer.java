/*
 * Deserializes one reply-thread post edge. The edges parser fills a mutable flat buffer from the
 * JSON, and an EdgesModel is initialised at that buffer's root position. The result is
 * postprocessed when the model supports it. The static block puts this instance in the global
 * deserializer cache under EdgesModel.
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

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Each call builds a fresh buffer, so every deserialized edge owns its own buffer.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser$EdgesParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model may return a different object, and the caller receives that
        // object.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
