/*
 * Serializer for BackupModel. When the class is loaded, its static block registers one instance
 * with FbSerializerProvider. serialize casts the value and passes it to the JSON helper with
 * wrapInObject set to true, so the url_rules field is written inside its own enclosing object.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ZeroTokenGraphQLModels_BackupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ZeroTokenGraphQLModels$BackupModel.class, new ZeroTokenGraphQLModels_BackupModelSerializer());
    }

    @Override
    public final void serialize(
            Object value,
            JsonGenerator jg,
            SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        writeModel((ZeroTokenGraphQLModels$BackupModel) value, jg);
    }

    private static void writeModel(
            ZeroTokenGraphQLModels$BackupModel value,
            JsonGenerator jg) {
        ZeroTokenGraphQLModels_BackupModel__JsonHelper.writeModel(jg, value, true);
    }
}
