package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer in the global cache as soon as the class
        // loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class, new GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The JSON is parsed into a flat buffer, and the edge's story is then read lazily from it.
        MutableFlatBuffer mutableFlatBuffer = GraphQLCommerceSaleStoriesFeedUnitStoriesEdgeDeserializer.parseEdge(p, (short) 588);
        Object result = new GraphQLCommerceSaleStoriesFeedUnitStoriesEdge();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
        // A Postprocessable result is replaced by whatever its postprocess call returns.
        return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
    }
}
