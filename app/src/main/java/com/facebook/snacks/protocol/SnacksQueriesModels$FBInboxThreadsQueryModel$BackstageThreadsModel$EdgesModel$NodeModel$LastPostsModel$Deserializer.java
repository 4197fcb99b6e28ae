/*
 * Turns JSON into a LastPostsModel. The parser first builds a mutable flatbuffer, then a new empty
 * model is bound to that buffer's root table. If the model implements Postprocessable, the
 * post-processed result is returned instead of the model.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer in the global cache when the class loads, keyed by the model
        // class.
        GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole JSON subtree is consumed here, so the parser is left past the object when the
        // model is built.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser.parse(jp);
        Object modelInstance = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel();
        // getRootPosition finds where the root table starts; the model reads its fields relative
        // to that position.
        int newPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, newPosition, jp);
        // Non-Postprocessable models are returned as they are.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
