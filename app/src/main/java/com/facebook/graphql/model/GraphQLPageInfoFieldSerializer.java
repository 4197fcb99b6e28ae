/*
 * Writes a GraphQLPageInfoField through the shared helper under the same four snake_case keys its
 * deserializer maps, and registers one instance for that class when first loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPageInfoField: an object with its fields, or a JSON null.
 */
public class GraphQLPageInfoFieldSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageInfoField.class, new GraphQLPageInfoFieldSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPageInfoField model = (GraphQLPageInfoField) value;
        // The provider is prepared before the null check, so this step runs for a null model too.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model takes a single generator call and returns early, so no getter is called on
        // it.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // The keys are written in a fixed order, each paired with the matching getter's value.
        AutoGenJsonHelper.writeField(jgen, provider, "info_type", model.getInfoType());
        AutoGenJsonHelper.writeField(jgen, provider, "label", model.getLabel());
        AutoGenJsonHelper.writeField(jgen, provider, "style_list", model.getStyleList());
        AutoGenJsonHelper.writeField(jgen, provider, "value", model.getValue());
        jgen.h();
    }
}
