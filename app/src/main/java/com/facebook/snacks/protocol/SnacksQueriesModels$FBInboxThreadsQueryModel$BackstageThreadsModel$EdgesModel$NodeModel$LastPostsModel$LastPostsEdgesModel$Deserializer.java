/*
 * Turns JSON into a LastPostsEdgesModel in three steps. The edges parser consumes the JSON into a
 * mutable flatbuffer. A new empty model is then bound to the buffer's root table, and a
 * post-processed result is returned when the model is Postprocessable. A static block registers
 * this deserializer with the global cache.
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

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens when the class is loaded, keyed by LastPostsEdgesModel.
        GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser reads the entire JSON object and returns a buffer whose root table holds the
        // edge's fields.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$LastPostsParser$LastPostsEdgesParser.parse(jp);
        Object modelInstance = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel();
        // Finds the root table's position; the model resolves the post slot relative to it.
        int newPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, newPosition, jp);
        // Models that are not Postprocessable are returned unchanged.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
