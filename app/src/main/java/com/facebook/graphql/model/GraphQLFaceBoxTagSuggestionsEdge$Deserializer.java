/*
 * Jackson deserializer for an edge. It parses the JSON into a mutable flat buffer and binds a
 * fresh empty edge to the buffer's root object. It returns the edge, postprocessed when the model
 * supports that. The static block registers one shared instance in the global deserializer cache
 * when the class loads.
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

public class GraphQLFaceBoxTagSuggestionsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFaceBoxTagSuggestionsEdge.class, new GraphQLFaceBoxTagSuggestionsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsEdgeDeserializer.parse(jsonParser, (short) 451);
        // The edge is created empty and gets its data only from being bound to the buffer in the
        // next statement.
        Object graphQLFaceBoxTagSuggestionsEdge = new GraphQLFaceBoxTagSuggestionsEdge();
        ((BaseModel) graphQLFaceBoxTagSuggestionsEdge).initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1));
        // Postprocessing may return a different object, which then replaces the bound edge.
        if (graphQLFaceBoxTagSuggestionsEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLFaceBoxTagSuggestionsEdge).postprocess();
        }
        return graphQLFaceBoxTagSuggestionsEdge;
    }
}
