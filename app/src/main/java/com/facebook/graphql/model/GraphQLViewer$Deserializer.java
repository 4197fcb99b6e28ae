/*
 * Registers a JSON deserializer for GraphQLViewer in a global cache when the class loads. The
 * parsed JSON is first packed into a mutable flat buffer by a separate deserializer, then a new
 * GraphQLViewer is bound to that buffer and returned.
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

public class GraphQLViewer$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLViewer.class, new GraphQLViewer$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLViewerDeserializer.a(jsonParser, (short) 5);
        Object graphQLViewer = new GraphQLViewer();
        ((BaseModel) graphQLViewer).a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1));
        // Post-processing runs only if the model implements Postprocessable; otherwise the bound
        // model is returned unchanged.
        return graphQLViewer instanceof Postprocessable ? ((Postprocessable) graphQLViewer).postprocess() : graphQLViewer;
    }
}
