/*
 * Turns JSON for a GraphQLBackdatedTime into a model: the generated
 * GraphQLBackdatedTimeDeserializer parses the JSON into a mutable flat buffer, and a new model is
 * bound to that buffer's root object. The result is post-processed when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBackdatedTime$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is loaded and registers one shared instance in the global cache,
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLBackdatedTime.class, new GraphQLBackdatedTime$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLBackdatedTimeDeserializer.parse(jsonParser, (short) 505);
        Object graphQLBackdatedTime = new GraphQLBackdatedTime();
        ((BaseModel) graphQLBackdatedTime).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return graphQLBackdatedTime instanceof Postprocessable ? ((Postprocessable) graphQLBackdatedTime).postprocess() : graphQLBackdatedTime;
    }
}
