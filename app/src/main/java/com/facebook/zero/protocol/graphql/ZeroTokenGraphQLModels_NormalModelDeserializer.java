/*
 * Deserializer for NormalModel. When the class is loaded, its static block registers one instance
 * in GlobalAutoGenDeserializerCache under NormalModel.class. Each deserialize call passes the
 * parser straight to the NormalModel JSON helper and ignores the context, so all field handling
 * lives in that helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_NormalModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ZeroTokenGraphQLModels$NormalModel.class, new ZeroTokenGraphQLModels_NormalModelDeserializer());
    }

    public ZeroTokenGraphQLModels_NormalModelDeserializer() {
        init(ZeroTokenGraphQLModels$NormalModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ZeroTokenGraphQLModels_NormalModel__JsonHelper.parseModel(jp);
    }
}
