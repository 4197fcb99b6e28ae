/*
 * Loading the class registers one instance for GraphQLStreetAddress. serialize casts the value,
 * prepares the provider, and handles a null model with a single generator call before returning.
 * Otherwise it writes five fields, each through AutoGenJsonHelper.writeField, between two
 * generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLStreetAddress: an object with its fields, or a JSON null.
 */
public class GraphQLStreetAddressSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStreetAddress.class, new GraphQLStreetAddressSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast accepts null, but a value of any other type throws ClassCastException before
        // anything is written.
        GraphQLStreetAddress model = (GraphQLStreetAddress) value;
        // The provider is prepared before the null test, so this happens on both paths.
        AutoGenJsonHelper.prepareProvider(provider);
        // On the null path the method returns after one generator call, so none of the field
        // writes run.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // These keys use the same spellings as the deserializer's map: city, country,
        // full_address, postal_code and street.
        AutoGenJsonHelper.writeField(jgen, provider, "city", model.getCity());
        AutoGenJsonHelper.writeField(jgen, provider, "country", model.getCountry());
        AutoGenJsonHelper.writeField(jgen, provider, "full_address", model.getFullAddress());
        AutoGenJsonHelper.writeField(jgen, provider, "postal_code", model.getPostalCode());
        AutoGenJsonHelper.writeField(jgen, provider, "street", model.getStreet());
        jgen.h();
    }
}
