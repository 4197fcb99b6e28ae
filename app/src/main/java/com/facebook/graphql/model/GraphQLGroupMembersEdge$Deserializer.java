/*
 * Builds a GraphQLGroupMembersEdge from JSON by first writing the JSON into a flat buffer, then
 * binding a new edge to that buffer. It registers itself in the global deserializer cache from a
 * static initializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupMembersEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGroupMembersEdge.class, new GraphQLGroupMembersEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed into a flat buffer first; the model is then bound to its root object.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGroupMembersEdgeDeserializer.deserializeToBuffer(jsonParser, (short) 304);
        Object graphQLGroupMembersEdge = new GraphQLGroupMembersEdge();
        ((BaseModel) graphQLGroupMembersEdge).loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1));
        // If the model supports postprocess(), that result replaces the model just loaded.
        if (graphQLGroupMembersEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupMembersEdge).postprocess();
        }
        return graphQLGroupMembersEdge;
    }
}
