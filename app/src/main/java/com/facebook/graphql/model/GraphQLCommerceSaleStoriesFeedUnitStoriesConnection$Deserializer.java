/*
 * Turns JSON for the stories connection of a commerce sale feed unit into a model. It parses into
 * a mutable flat buffer and binds a new connection model to that buffer. Loading the class
 * registers one instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class, new GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The JSON is parsed fully into a flat buffer first. The short constant is passed through
        // unchanged.
        MutableFlatBuffer mutableFlatBuffer = GraphQLCommerceSaleStoriesFeedUnitStoriesConnectionDeserializer.parseConnection(p, (short) 587);
        Object result = new GraphQLCommerceSaleStoriesFeedUnitStoriesConnection();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
        // Models that are not Postprocessable are returned as built.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
