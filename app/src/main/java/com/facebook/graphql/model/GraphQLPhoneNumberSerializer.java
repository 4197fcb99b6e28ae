/*
 * Writes a GraphQLPhoneNumber as three named fields through AutoGenJsonHelper, and registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPhoneNumber: an object with its fields, or a JSON null.
 */
public class GraphQLPhoneNumberSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhoneNumber.class, new GraphQLPhoneNumberSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPhoneNumber model = (GraphQLPhoneNumber) value;
        // Runs before the null check, so the provider is prepared on both paths.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model only calls jgen.i() and writes no fields.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // Fields go out in this fixed order between jgen.g() and jgen.h(), and their JSON names
        // match the keys the deserializer maps.
        AutoGenJsonHelper.writeField(jgen, provider, "crowdsourced_phone_status", model.getCrowdsourcedPhoneStatus());
        AutoGenJsonHelper.writeField(jgen, provider, "display_number", model.getDisplayNumber());
        AutoGenJsonHelper.writeField(jgen, provider, "universal_number", model.getUniversalNumber());
        jgen.h();
    }
}
