/*
 * Writes a GraphQLTVAiring as one JSON object whose keys follow the model's slot order. It
 * registers itself with FbSerializerProvider when the class loads. Values come from the getters,
 * so a buffer-backed model is decoded while it is being written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTVAiringSerializer extends JsonSerializer<GraphQLTVAiring> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTVAiring.class, new GraphQLTVAiringSerializer());
    }

    public final void serialize(GraphQLTVAiring graphQLTVAiring, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is initialized before the null check, so this happens even when only null
        // is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (graphQLTVAiring == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Nested models are written through the provider, which selects the serializer registered
        // for each type.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "airing_timerange", graphQLTVAiring.getAiringTimerange());
        // The flag is boxed with Boolean.valueOf so it goes through the same writeField helper as
        // the string fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_viewer_set_reminder", Boolean.valueOf(graphQLTVAiring.getHasViewerSetReminder()));
        AutoGenJsonHelper.writeField(jsonGenerator, "id", graphQLTVAiring.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_program", graphQLTVAiring.getTvProgram());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_source", graphQLTVAiring.getTvSource());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", graphQLTVAiring.getUrlString());
        jsonGenerator.writeEndObject();
    }
}
