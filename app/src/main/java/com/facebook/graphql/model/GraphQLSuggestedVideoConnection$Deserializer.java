/*
 * Turns a JSON stream into a GraphQLSuggestedVideoConnection in two stages: a generated parser
 * first writes the JSON into a mutable flat buffer, then a fresh model is bound to the table found
 * in that buffer. If the model supports postprocessing, that step runs last. The static block
 * registers one shared instance with the global deserializer cache when the class loads.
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

public class GraphQLSuggestedVideoConnection$Deserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSuggestedVideoConnection.class,
                new GraphQLSuggestedVideoConnection$Deserializer());
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSuggestedVideoConnectionDeserializer.parseConnection(jp,
                (short) 328);
        Object result = new GraphQLSuggestedVideoConnection();
        
        // Field 1 of the buffer's root table holds the offset of the model's own table, and
        // initFromBuffer binds the new model to that position.
        int modelTreeOffset = mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
     
        ((BaseModel)result).initFromBuffer(mutableFlatBuffer, modelTreeOffset);
        // When the model is Postprocessable, the object postprocess returns is handed back instead
        // of the freshly bound model.
        if (result instanceof Postprocessable) {
            return ((Postprocessable) result).postprocess();
        }
        return result;
    }
}
