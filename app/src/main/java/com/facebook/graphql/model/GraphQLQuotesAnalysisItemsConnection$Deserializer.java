/*
 * Jackson deserializer for GraphQLQuotesAnalysisItemsConnection. It parses JSON into a
 * MutableFlatBuffer, binds a new model to the position found at the buffer's root offset, and
 * returns it, or its postprocess() result when the model is Postprocessable. The static block
 * registers one shared instance in GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLQuotesAnalysisItemsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLQuotesAnalysisItemsConnection.class, new GraphQLQuotesAnalysisItemsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Each quotes deserializer passes its own short constant here: 481, 482 and 484 for the
        // three types.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 482);
        Object graphQLQuotesAnalysisItemsConnection = new GraphQLQuotesAnalysisItemsConnection();
        int position = buffer.getPosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) graphQLQuotesAnalysisItemsConnection).initFromFlatBuffer(buffer, position);
        return graphQLQuotesAnalysisItemsConnection instanceof Postprocessable ? ((Postprocessable) graphQLQuotesAnalysisItemsConnection).postprocess() : graphQLQuotesAnalysisItemsConnection;
    }
}
