/*
 * Turns JSON into a GraphQLPrivacyOptionsContentConnection. Loading the class registers one
 * instance with the global deserializer cache. a() then parses the JSON into a flat buffer and
 * binds a new empty model to the table stored in that buffer.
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

public class GraphQLPrivacyOptionsContentConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOptionsContentConnection.class, new GraphQLPrivacyOptionsContentConnection$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentConnectionDeserializer.a(jsonParser, (short) 144);
        Object graphQLPrivacyOptionsContentConnection = new GraphQLPrivacyOptionsContentConnection();
        // The model's table is the reference held in slot 1 of the buffer's root table, not the
        // root table itself.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        BaseModel baseModel = (BaseModel) graphQLPrivacyOptionsContentConnection;
        baseModel.a(buffer, position);
        // A model that implements Postprocessable is replaced by whatever postprocess() returns;
        // otherwise the bound model itself is returned.
        return graphQLPrivacyOptionsContentConnection instanceof Postprocessable ? ((Postprocessable) graphQLPrivacyOptionsContentConnection).postprocess() : graphQLPrivacyOptionsContentConnection;
    }
}
