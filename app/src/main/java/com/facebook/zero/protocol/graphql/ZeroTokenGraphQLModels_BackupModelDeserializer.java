/*
 * Deserializer for BackupModel. When the class is loaded, its static block registers one instance
 * in GlobalAutoGenDeserializerCache under BackupModel.class. Each deserialize call passes the
 * parser straight to the BackupModel JSON helper and ignores the context, so all parsing rules
 * live in that helper.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_BackupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ZeroTokenGraphQLModels$BackupModel.class, new ZeroTokenGraphQLModels_BackupModelDeserializer());
    }

    public ZeroTokenGraphQLModels_BackupModelDeserializer() {
        init(ZeroTokenGraphQLModels$BackupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ZeroTokenGraphQLModels_BackupModel__JsonHelper.parseModel(jp);
    }
}
