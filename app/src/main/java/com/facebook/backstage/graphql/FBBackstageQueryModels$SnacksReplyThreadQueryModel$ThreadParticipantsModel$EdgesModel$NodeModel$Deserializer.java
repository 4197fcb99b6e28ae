/*
 * Deserializes the node of a participant edge. The JSON goes through the node parser into a
 * mutable flat buffer, and a new NodeModel is initialized from the buffer's root position with the
 * same parser passed along. The object returned is either that model or its postprocess result.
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

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class initialization and puts this deserializer in the
        // global cache for NodeModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel();
        // Read from the finished buffer, so this must follow parsing.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
