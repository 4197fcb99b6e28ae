/*
 * Builds a GraphQLComposedText from JSON. The generated parser fills a mutable flat buffer, a new
 * model is bound to the position found through field 1 of the root, and a Postprocessable model is
 * replaced by its postprocess result. Loading the class registers an instance in the global
 * deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedTextDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLComposedText$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLComposedText.class, new GraphQLComposedText$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLComposedTextDeserializer.parse(jsonParser, (short) 581);
        Object graphQLComposedText = new GraphQLComposedText();
        // initFromBuffer expects the position resolved from the root's field 1, not the root
        // itself.
        int modelPosition = buffer.resolveField(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLComposedText).initFromBuffer(buffer, modelPosition, jsonParser);
        return graphQLComposedText instanceof Postprocessable ? ((Postprocessable) graphQLComposedText).postprocess() : graphQLComposedText;
    }
}
