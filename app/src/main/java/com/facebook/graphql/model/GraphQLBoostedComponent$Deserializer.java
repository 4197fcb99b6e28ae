/*
 * Turns JSON for a GraphQLBoostedComponent into a model. The generated
 * GraphQLBoostedComponentDeserializer parses it into a mutable flat buffer, a new model is bound
 * to the buffer's root object, and the result is post-processed when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBoostedComponent$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is loaded and registers one shared instance in the global cache
        // under the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLBoostedComponent.class, new GraphQLBoostedComponent$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLBoostedComponentDeserializer.parse(jsonParser, (short) 116);
        Object graphQLBoostedComponent = new GraphQLBoostedComponent();
        ((BaseModel) graphQLBoostedComponent).initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return graphQLBoostedComponent instanceof Postprocessable ? ((Postprocessable) graphQLBoostedComponent).postprocess() : graphQLBoostedComponent;
    }
}
