/*
 * Writes GraphQLCommentsConnection as JSON. A static block registers one instance with the
 * serializer provider. serialize writes a JSON null for a null model, or wraps writeFields in an
 * object. writeFields writes count, nodes and page_info in that order, the same three keys the
 * connection's deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLCommentsConnection: an object with its fields, or a JSON null.
 */
public class GraphQLCommentsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLCommentsConnection.class, new GraphQLCommentsConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLCommentsConnection model = (GraphQLCommentsConnection) value;
        // Prepared before the null check, so this runs for null models too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(model, jgen, provider);
        jgen.writeEndObject();
    }

    /** Writes the model's fields into the object that the generator has open. */
    public static void writeFields(GraphQLCommentsConnection model, JsonGenerator jgen, SerializerProvider provider) {
        // count comes from an int getter and so is never null; nodes and page_info are passed on
        // as the getters return them.
        AutoGenJsonHelper.writeField(jgen, provider, "count", model.getCount());
        AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jgen, provider, "page_info", model.getPageInfo());
    }
}
