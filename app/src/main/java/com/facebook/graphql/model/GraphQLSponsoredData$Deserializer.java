/*
 * Jackson deserializer for sponsored-data models. It parses the JSON into a mutable flat buffer,
 * binds a new empty model to the buffer's root object and returns the model, or the result of
 * postprocess when the model implements Postprocessable. Initializing the class registers one
 * shared instance in the global deserializer cache.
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

public class GraphQLSponsoredData$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSponsoredData.class, new GraphQLSponsoredData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSponsoredDataDeserializer.parse(jsonParser, (short) 161);
        // Starts with no values; initFromBuffer then binds it to the buffer and copies its
        // booleans and ints out of their slots.
        Object graphQLSponsoredData = new GraphQLSponsoredData();
        ((BaseModel) graphQLSponsoredData).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1));
        return graphQLSponsoredData instanceof Postprocessable ? ((Postprocessable) graphQLSponsoredData).postprocess() : graphQLSponsoredData;
    }
}
