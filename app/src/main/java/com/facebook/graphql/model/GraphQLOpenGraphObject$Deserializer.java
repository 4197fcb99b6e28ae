/*
 * Turns JSON into a GraphQLOpenGraphObject. It parses the JSON into a mutable flat buffer, finds
 * the model's table in it and initializes a fresh instance from that table. A static block
 * registers one instance in the global deserializer cache when the class is initialized.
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

public class GraphQLOpenGraphObject$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLOpenGraphObject.class, new GraphQLOpenGraphObject$Deserializer());
    }
    
    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLOpenGraphObjectDeserializer.parse(jp, (short) 70);
        Object instance = new GraphQLOpenGraphObject();
        // The position handed to initFromFlatBuffer is read indirectly through field 1 of the
        // buffer's root, not taken from the root position itself.
        int position = mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) instance).initFromFlatBuffer(mutableFlatBuffer, position);
        // Only instances that implement Postprocessable are swapped for what postprocess returns;
        // all others come back as built.
        return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
    }
}
