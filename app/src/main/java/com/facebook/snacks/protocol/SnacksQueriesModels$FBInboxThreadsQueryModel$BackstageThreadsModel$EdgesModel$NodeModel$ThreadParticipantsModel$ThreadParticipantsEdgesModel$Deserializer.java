/*
 * Deserializes one participant edge from JSON: the edge parser writes a flat buffer for the object
 * at jp, and a new edge model is pointed at that buffer's root table. The static block registers
 * this deserializer in the global cache under the edge model class, so lookups for that class find
 * it.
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

/**
 * Turns JSON into a participant edge model by parsing it into a flat buffer and pointing a new model at it.
 */
public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The edge parser consumes the object, including its nested node, and returns a buffer
        // that was finished on the edge table.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser.parseToBuffer(jp);
        // The model is empty until initFromBuffer gives it the buffer and root position.
        Object modelInstance = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel();
        ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // A Postprocessable model is replaced by what postprocess returns; any other model is
        // returned as it is.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
