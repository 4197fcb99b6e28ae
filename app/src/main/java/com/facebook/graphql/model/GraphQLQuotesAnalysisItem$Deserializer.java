/*
 * Jackson deserializer for GraphQLQuotesAnalysisItem. It parses JSON into a MutableFlatBuffer,
 * binds a fresh model to the buffer's root and returns the model, or its postprocess() result when
 * the model is Postprocessable. The static block registers a shared instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLQuotesAnalysisItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLQuotesAnalysisItem.class, new GraphQLQuotesAnalysisItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLQuotesAnalysisItemDeserializer.parseToFlatBuffer(jsonParser, (short) 484);
        Object graphQLQuotesAnalysisItem = new GraphQLQuotesAnalysisItem();
        // The cast to BaseModel still dispatches to the item's own initFromFlatBuffer, which also
        // loads count from slot 0 right away.
        int position = buffer.getPosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) graphQLQuotesAnalysisItem).initFromFlatBuffer(buffer, position);
        return graphQLQuotesAnalysisItem instanceof Postprocessable ? ((Postprocessable) graphQLQuotesAnalysisItem).postprocess() : graphQLQuotesAnalysisItem;
    }
}
