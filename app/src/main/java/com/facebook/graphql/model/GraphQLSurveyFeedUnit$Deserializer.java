/*
 * Turns a JSON stream into a GraphQLSurveyFeedUnit in two stages: a generated feed-unit parser
 * writes the JSON into a mutable flat buffer, then a fresh model is bound to the table found in
 * it. Postprocessing runs if the model supports it. The static block registers a shared instance
 * with the global deserializer cache at class load.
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

public class GraphQLSurveyFeedUnit$Deserializer extends FbJsonDeserializer {
    
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSurveyFeedUnit.class, new GraphQLSurveyFeedUnit$Deserializer());
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSurveyFeedUnitDeserializer.parseFeedUnit(jp,
                (short) 123);
        Object result = new GraphQLSurveyFeedUnit();
        
        // The model's table offset is read from field 1 of the buffer's root table before
        // initFromBuffer binds the model there.
        int modelTreeOffset = mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
     
        ((BaseModel)result).initFromBuffer(mutableFlatBuffer, modelTreeOffset);
        // When the model is Postprocessable, the object postprocess returns replaces the bound
        // model as the result.
        if (result instanceof Postprocessable) {
            return ((Postprocessable) result).postprocess();
        }
        return result;
    }
}
