/*
 * Writes the admin display preference model as JSON for the shared serializer provider, which gets
 * an instance of this class when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPageAdminDisplayPreference: an object with its fields, or a JSON null.
 */
public class GraphQLPageAdminDisplayPreferenceSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageAdminDisplayPreference.class, new GraphQLPageAdminDisplayPreferenceSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLPageAdminDisplayPreference model = (GraphQLPageAdminDisplayPreference) value;
        // prepareProvider runs before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // The primitive boolean from the getter is boxed before it goes to writeField.
        AutoGenJsonHelper.writeField(jgen, provider, "show_posts_by_others", Boolean.valueOf(model.getShowPostsByOthers()));
        jgen.h();
    }
}
