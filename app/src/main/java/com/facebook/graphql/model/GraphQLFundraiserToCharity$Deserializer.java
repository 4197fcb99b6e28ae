/*
 * Builds a GraphQLFundraiserToCharity from JSON. The generated
 * GraphQLFundraiserToCharityDeserializer parses the JSON into a MutableFlatBuffer, and a new model
 * is then bound to the table found there. An instance registers itself in
 * GlobalAutoGenDeserializerCache from the static block, once per class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserToCharityDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFundraiserToCharity$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFundraiserToCharity.class, new GraphQLFundraiserToCharity$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLFundraiserToCharityDeserializer.parse(jsonParser, (short) 450);
        Object graphQLFundraiserToCharity = new GraphQLFundraiserToCharity();
        // Field 1 of the buffer's root table gives the model table's offset. For this model,
        // initFromFlatBuffer also reads the two boolean slots right away, so the offset has to be
        // correct here.
        int rootOffset = buffer.getFieldOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLFundraiserToCharity).initFromFlatBuffer(buffer, rootOffset, jsonParser);
        // Postprocessable models return the result of postprocess instead of themselves.
        return graphQLFundraiserToCharity instanceof Postprocessable ? ((Postprocessable) graphQLFundraiserToCharity).postprocess() : graphQLFundraiserToCharity;
    }
}
