/*
 * Converts JSON into a GraphQLDonationForFundraiser in two stages. The parser first builds a
 * mutable flat buffer, and a new model is then bound to the record that the buffer's root table
 * points at. The static block registers a single shared instance in the global deserializer cache
 * when the class loads, so lookups by model class can find it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDonationForFundraiserDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLDonationForFundraiser$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLDonationForFundraiser.class, new GraphQLDonationForFundraiser$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short is passed to the parser as it stands; how it is used is decided inside the
        // parser.
        MutableFlatBuffer buffer = GraphQLDonationForFundraiserDeserializer.parseToFlatBuffer(jsonParser, (short) 589);
        Object graphQLDonationForFundraiser = new GraphQLDonationForFundraiser();
        // Slot 1 of the root table holds the offset of the model's own record, and the model is
        // bound there rather than at the root.
        int position = buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLDonationForFundraiser).initFromBuffer(buffer, position, jsonParser);
        // A model that implements Postprocessable is replaced by the result of its postprocess
        // call. Any other model is returned as built.
        return graphQLDonationForFundraiser instanceof Postprocessable ? ((Postprocessable) graphQLDonationForFundraiser).postprocess() : graphQLDonationForFundraiser;
    }
}
