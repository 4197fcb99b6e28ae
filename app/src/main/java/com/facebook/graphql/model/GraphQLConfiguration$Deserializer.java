/*
 * Builds a GraphQLConfiguration from JSON. The generated parser fills a mutable flat buffer, a new
 * model is bound to the position found through field 1 of the root, and the postprocess result is
 * returned when the model implements Postprocessable. Loading the class registers an instance in
 * the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLConfiguration$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLConfiguration.class, new GraphQLConfiguration$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLConfigurationDeserializer.parse(jsonParser, (short) 2);
        Object graphQLConfiguration = new GraphQLConfiguration();
        // The position initFromBuffer reads from is resolved from field 1 of the root, not the
        // root itself.
        int modelPosition = buffer.resolveField(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLConfiguration).initFromBuffer(buffer, modelPosition, jsonParser);
        return graphQLConfiguration instanceof Postprocessable ? ((Postprocessable) graphQLConfiguration).postprocess() : graphQLConfiguration;
    }
}
