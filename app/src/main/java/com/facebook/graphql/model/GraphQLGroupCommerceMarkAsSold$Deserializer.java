/*
 * Jackson deserializer that registers itself in GlobalAutoGenDeserializerCache for
 * GraphQLGroupCommerceMarkAsSold when its class initializes. It parses the JSON into a
 * MutableFlatBuffer using the same-named deserializer in the deserializers package. It then binds
 * a new model to the table in that buffer with initFromBuffer, instead of setting fields from the
 * parser the way GraphQLGroupCommerceMarkAsSold__JsonHelper does.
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

public class GraphQLGroupCommerceMarkAsSold$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupCommerceMarkAsSold.class, new GraphQLGroupCommerceMarkAsSold$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupCommerceMarkAsSoldDeserializer.parseToBuffer(jsonParser, (short) 51);
        Object graphQLGroupCommerceMarkAsSold = new GraphQLGroupCommerceMarkAsSold();
        // The model's table position is the offset stored at field 1 of the buffer's root table.
        // initFromBuffer then copies out both boolean flags, and the string getters read id and
        // url later.
        int position = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupCommerceMarkAsSold).initFromBuffer(buffer, position);
        // A Postprocessable model is replaced by whatever postprocess() returns; any other model
        // is returned as built.
        return graphQLGroupCommerceMarkAsSold instanceof Postprocessable ? ((Postprocessable) graphQLGroupCommerceMarkAsSold).postprocess() : graphQLGroupCommerceMarkAsSold;
    }
}
