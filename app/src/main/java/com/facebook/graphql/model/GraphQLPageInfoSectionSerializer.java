/*
 * Writes a GraphQLPageInfoSection as an object holding its one "fields" entry, or a single null
 * call for a null model, and registers itself for that class when loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPageInfoSection: an object with its fields, or a JSON null.
 */
public class GraphQLPageInfoSectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageInfoSection.class, new GraphQLPageInfoSectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPageInfoSection model = (GraphQLPageInfoSection) value;
        // Runs before the null check, as in the other generated serializers.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // getFields is read only once the model is known to be non-null.
        AutoGenJsonHelper.writeField(jgen, provider, "fields", model.getFields());
        jgen.h();
    }
}
