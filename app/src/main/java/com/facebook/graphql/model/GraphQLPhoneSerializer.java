/*
 * Writes a GraphQLPhone as is_verified, phone_number and phone_type through AutoGenJsonHelper, and
 * registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPhone: an object with its fields, or a JSON null.
 */
public class GraphQLPhoneSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPhone.class, new GraphQLPhoneSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPhone model = (GraphQLPhone) value;
        // Prepared before the null check, so it also runs for a null model, which then gets only
        // jgen.i().
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // The primitive flag is boxed with Boolean.valueOf so it goes through the same writeField
        // call as the object values.
        AutoGenJsonHelper.writeField(jgen, provider, "is_verified", Boolean.valueOf(model.getIsVerified()));
        AutoGenJsonHelper.writeField(jgen, provider, "phone_number", model.getPhoneNumber());
        AutoGenJsonHelper.writeField(jgen, provider, "phone_type", model.getPhoneType());
        jgen.h();
    }
}
