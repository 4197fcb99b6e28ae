/*
 * Serializer for NormalModel. When the class is loaded, its static block registers one instance
 * with FbSerializerProvider. serialize casts the value and passes it to the JSON helper with
 * wrapInObject set to true, so the graphql, mqtt and url_rules fields are written inside one
 * enclosing object.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_NormalModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ZeroTokenGraphQLModels$NormalModel.class, new ZeroTokenGraphQLModels_NormalModelSerializer());
    }

    @Override
    public final void serialize(
            Object value,
            JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        writeModel((ZeroTokenGraphQLModels$NormalModel) value, jg);
    }

    private static void writeModel(
            ZeroTokenGraphQLModels$NormalModel value,
            JsonGenerator jg) {
        ZeroTokenGraphQLModels_NormalModel__JsonHelper.writeModel(jg, value, true);
    }
}
