/*
 * Jackson deserializer for GraphQLQuotesAnalysis that does not fill the model from JSON directly.
 * It parses the input into a MutableFlatBuffer, binds a new empty model to the root of that buffer
 * and returns it, or its postprocess() result when the model is Postprocessable.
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

public class GraphQLQuotesAnalysis$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialized, storing a shared instance in
        // GlobalAutoGenDeserializerCache under GraphQLQuotesAnalysis.class.
        GlobalAutoGenDeserializerCache.register(GraphQLQuotesAnalysis.class, new GraphQLQuotesAnalysis$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLQuotesAnalysisDeserializer.parseToFlatBuffer(jsonParser, (short) 481);
        Object graphQLQuotesAnalysis = new GraphQLQuotesAnalysis();
        // initFromFlatBuffer receives the position that getPosition gives for index 1 at the
        // buffer's root offset.
        int position = buffer.getPosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) graphQLQuotesAnalysis).initFromFlatBuffer(buffer, position);
        return graphQLQuotesAnalysis instanceof Postprocessable ? ((Postprocessable) graphQLQuotesAnalysis).postprocess() : graphQLQuotesAnalysis;
    }
}
