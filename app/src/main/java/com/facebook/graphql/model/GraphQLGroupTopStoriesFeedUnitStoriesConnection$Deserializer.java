/*
 * Turns JSON for a stories connection into a model backed by a flat buffer. A static block
 * registers one shared instance in the global deserializer cache when the class is initialized.
 * deserialize parses the whole JSON value into a MutableFlatBuffer, finds the model's table
 * through the root, binds a fresh model to it, and postprocesses the model when it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupTopStoriesFeedUnitStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGroupTopStoriesFeedUnitStoriesConnection.class, new GraphQLGroupTopStoriesFeedUnitStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupTopStoriesFeedUnitStoriesConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 394);
        Object graphQLGroupTopStoriesFeedUnitStoriesConnection = new GraphQLGroupTopStoriesFeedUnitStoriesConnection();
        // The root table's reference at field 1 gives the position of the model's own table, which
        // initFromBuffer receives instead of the root itself.
        int rootPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLGroupTopStoriesFeedUnitStoriesConnection).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        if (graphQLGroupTopStoriesFeedUnitStoriesConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupTopStoriesFeedUnitStoriesConnection).postprocess();
        }
        return graphQLGroupTopStoriesFeedUnitStoriesConnection;
    }
}
