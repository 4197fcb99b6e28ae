/*
 * Deserializes JSON into a GraphQLLiveScheduleSubscribeActionLink, using
 * GraphQLLiveScheduleSubscribeActionLinkDeserializer to build the flat buffer the model then reads
 * from. Registration in the global deserializer cache happens in the static initializer, so it
 * takes effect only once this class has been loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveScheduleSubscribeActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLiveScheduleSubscribeActionLink$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLiveScheduleSubscribeActionLink.class, new GraphQLLiveScheduleSubscribeActionLink$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed into the buffer before the model is created, and the same jsonParser
        // is then also passed on to initFromBuffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLiveScheduleSubscribeActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 593);
        Object graphQLLiveScheduleSubscribeActionLink = new GraphQLLiveScheduleSubscribeActionLink();
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLLiveScheduleSubscribeActionLink).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Models that are not Postprocessable are returned exactly as built.
        return graphQLLiveScheduleSubscribeActionLink instanceof Postprocessable ? ((Postprocessable) graphQLLiveScheduleSubscribeActionLink).postprocess() : graphQLLiveScheduleSubscribeActionLink;
    }
}
