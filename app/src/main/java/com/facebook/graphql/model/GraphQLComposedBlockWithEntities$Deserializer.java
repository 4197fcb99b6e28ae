/*
 * Builds a GraphQLComposedBlockWithEntities from JSON in two stages. The generated parser first
 * writes the JSON into a mutable flat buffer, and then a new empty model is bound to the record
 * found through field 1 of that buffer's root. Loading the class registers one shared instance in
 * the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLComposedBlockWithEntities$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLComposedBlockWithEntities.class, new GraphQLComposedBlockWithEntities$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLComposedBlockWithEntitiesDeserializer.parse(jsonParser, (short) 582);
        Object graphQLComposedBlockWithEntities = new GraphQLComposedBlockWithEntities();
        // initFromBuffer gets the position resolved from field 1 of the root table, not the root
        // position itself.
        int modelPosition = buffer.resolveField(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLComposedBlockWithEntities).initFromBuffer(buffer, modelPosition, jsonParser);
        // A model that implements Postprocessable is replaced by what postprocess returns; any
        // other model is returned as bound.
        return graphQLComposedBlockWithEntities instanceof Postprocessable ? ((Postprocessable) graphQLComposedBlockWithEntities).postprocess() : graphQLComposedBlockWithEntities;
    }
}
