/*
 * Builds a GraphQLComposedEntityAtRange from JSON. The generated parser fills a mutable flat
 * buffer, a new model is bound to the position found through field 1 of the buffer root, and the
 * result is postprocessed when the model supports it. Loading the class registers one instance in
 * the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLComposedEntityAtRange$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLComposedEntityAtRange.class, new GraphQLComposedEntityAtRange$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLComposedEntityAtRangeDeserializer.parse(jsonParser, (short) 583);
        Object graphQLComposedEntityAtRange = new GraphQLComposedEntityAtRange();
        // initFromBuffer gets the position resolved from field 1 of the root table, not the root
        // position itself.
        int modelPosition = buffer.resolveField(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLComposedEntityAtRange).initFromBuffer(buffer, modelPosition, jsonParser);
        return graphQLComposedEntityAtRange instanceof Postprocessable ? ((Postprocessable) graphQLComposedEntityAtRange).postprocess() : graphQLComposedEntityAtRange;
    }
}
