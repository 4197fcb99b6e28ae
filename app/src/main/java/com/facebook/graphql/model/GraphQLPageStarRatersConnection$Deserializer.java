/*
 * Turns JSON into a GraphQLPageStarRatersConnection in two stages. It first parses the JSON into a
 * mutable flat buffer, then binds a fresh model to an object inside that buffer. Loading the class
 * registers one instance in the global deserializer cache, so the cache can find it by model
 * class.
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

public class GraphQLPageStarRatersConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageStarRatersConnection.class, new GraphQLPageStarRatersConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is not read field by field here; the dedicated deserializer fills a whole flat
        // buffer, and the model reads from it afterwards.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPageStarRatersConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 434);
        Object graphQLPageStarRatersConnection = new GraphQLPageStarRatersConnection();
        // The model is bound at the position referenced from slot 1 of the root object, not at the
        // root position itself.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) graphQLPageStarRatersConnection).initFromBuffer(buffer, rootPosition);
        // A Postprocessable model returns whatever postprocess() gives back, which may be another
        // object; any other model is returned as bound.
        return graphQLPageStarRatersConnection instanceof Postprocessable ? ((Postprocessable) graphQLPageStarRatersConnection).postprocess() : graphQLPageStarRatersConnection;
    }
}
