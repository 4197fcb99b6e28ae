/*
 * Turns JSON into a GraphQLPageVisitsConnection in two stages. It first parses the JSON into a
 * mutable flat buffer, then binds a fresh model to an object inside that buffer. Loading the class
 * registers one instance in the global deserializer cache under the model class.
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

public class GraphQLPageVisitsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageVisitsConnection.class, new GraphQLPageVisitsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The dedicated deserializer fills a whole flat buffer; the model reads from it afterwards
        // rather than from the JSON.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPageVisitsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 156);
        Object graphQLPageVisitsConnection = new GraphQLPageVisitsConnection();
        // The model is bound at the position referenced from slot 1 of the root object, not at the
        // root position itself.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        ((BaseModel) graphQLPageVisitsConnection).initFromBuffer(buffer, rootPosition);
        // A Postprocessable model returns whatever postprocess() gives back, possibly a different
        // object; otherwise the bound model is returned.
        return graphQLPageVisitsConnection instanceof Postprocessable ? ((Postprocessable) graphQLPageVisitsConnection).postprocess() : graphQLPageVisitsConnection;
    }
}
