/*
 * Registers itself in a global deserializer cache when the class loads, then parses JSON into a
 * mutable flat buffer. A new GraphQLNativeTemplatesRoot is bound to the table the root references,
 * and the model is passed through postprocess when it implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplatesRootDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNativeTemplatesRoot$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNativeTemplatesRoot.class, new GraphQLNativeTemplatesRoot$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLNativeTemplatesRootDeserializer.parse(jsonParser, (short) 578);
        Object graphQLNativeTemplatesRoot = new GraphQLNativeTemplatesRoot();
        // The model sits at field 1 of the root table.
        ((BaseModel) graphQLNativeTemplatesRoot).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // If postprocess returns another object, that object replaces the freshly built model as
        // the result.
        return graphQLNativeTemplatesRoot instanceof Postprocessable ? ((Postprocessable) graphQLNativeTemplatesRoot).postprocess() : graphQLNativeTemplatesRoot;
    }
}
