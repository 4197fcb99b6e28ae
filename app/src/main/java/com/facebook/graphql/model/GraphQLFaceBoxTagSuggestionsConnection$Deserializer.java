/*
 * Jackson deserializer for the connection. It first parses the JSON into a mutable flat buffer,
 * then binds a fresh empty model to that buffer's root object. It returns the model, postprocessed
 * when it supports that. The static block registers one shared instance in the global deserializer
 * cache when the class loads, so lookups by model class find it.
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

public class GraphQLFaceBoxTagSuggestionsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFaceBoxTagSuggestionsConnection.class, new GraphQLFaceBoxTagSuggestionsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsConnectionDeserializer.parse(jsonParser, (short) 450);
        // The model is created empty and gets its data only from being bound to the parsed buffer
        // in the next statement.
        Object graphQLFaceBoxTagSuggestionsConnection = new GraphQLFaceBoxTagSuggestionsConnection();
        ((BaseModel) graphQLFaceBoxTagSuggestionsConnection).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1));
        // Postprocessing replaces the returned object, so callers may receive a different instance
        // than the one bound above.
        if (graphQLFaceBoxTagSuggestionsConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLFaceBoxTagSuggestionsConnection).postprocess();
        }
        return graphQLFaceBoxTagSuggestionsConnection;
    }
}
