/*
 * Jackson deserializer that builds a GraphQLTrendingEntitiesEdge backed by a flat buffer. The JSON
 * is first parsed into a MutableFlatBuffer, then an empty model is bound to that buffer's root
 * reference, and the model is postprocessed when it supports that.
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

import java.io.IOException;

public class GraphQLTrendingEntitiesEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and leaves an instance in the global cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLTrendingEntitiesEdge.class,
                new GraphQLTrendingEntitiesEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTrendingEntitiesEdgeDeserializer.deserializeFlatBuffer(jsonParser, (short) 485);
        Object baseModel = new GraphQLTrendingEntitiesEdge();
        ((BaseModel) baseModel).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        // A Postprocessable model may hand back a different object from postprocess(), and that
        // object is what the caller receives.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
