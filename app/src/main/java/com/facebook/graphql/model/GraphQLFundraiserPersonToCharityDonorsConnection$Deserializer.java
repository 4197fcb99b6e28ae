/*
 * Turns JSON into a GraphQLFundraiserPersonToCharityDonorsConnection without mapping fields
 * directly. The generated parser first writes the JSON into a MutableFlatBuffer. A new model is
 * then bound to its table inside that buffer, and its getters later read their values from there.
 * The static block registers one instance with GlobalAutoGenDeserializerCache when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFundraiserPersonToCharityDonorsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFundraiserPersonToCharityDonorsConnection.class, new GraphQLFundraiserPersonToCharityDonorsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short constant is passed through unchanged to the generated parser, which builds the
        // whole buffer before any model object exists.
        MutableFlatBuffer buffer = GraphQLFundraiserPersonToCharityDonorsConnectionDeserializer.parse(jsonParser, (short) 276);
        Object graphQLFundraiserPersonToCharityDonorsConnection = new GraphQLFundraiserPersonToCharityDonorsConnection();
        // The buffer's root table keeps the model table's offset in its field 1.
        // initFromFlatBuffer has to receive this offset before any getter runs, because the
        // getters read their slots from the buffer bound here.
        int rootOffset = buffer.getFieldOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLFundraiserPersonToCharityDonorsConnection).initFromFlatBuffer(buffer, rootOffset, jsonParser);
        // A model that implements Postprocessable gets a final pass, and the object postprocess
        // returns is handed back in place of the raw model.
        return graphQLFundraiserPersonToCharityDonorsConnection instanceof Postprocessable ? ((Postprocessable) graphQLFundraiserPersonToCharityDonorsConnection).postprocess() : graphQLFundraiserPersonToCharityDonorsConnection;
    }
}
