/*
 * Turns JSON for one invite edge into a PersonYouMayInviteEdgeModel. The static block registers
 * one instance with GlobalAutoGenDeserializerCache at class load. Each call parses the JSON into a
 * MutableFlatBuffer and gives a new model that buffer and its root position. A Postprocessable
 * model is then returned as whatever postprocess() yields.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The edge parser must produce the four-slot layout the edge model reads: cursor, node,
        // page token and subtitle.
        MutableFlatBuffer buffer = FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteEdgeParser.a(jsonParser);
        Object model = new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // Models that are not Postprocessable are returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
