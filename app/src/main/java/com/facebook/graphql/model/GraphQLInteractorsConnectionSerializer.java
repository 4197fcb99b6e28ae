/*
 * Writes a GraphQLInteractorsConnection as a JSON object holding its "nodes" key, or as a JSON
 * null for a null model, and registers itself with FbSerializerProvider when the class loads.
 * writeFields is split out so the same key can also be written into an object that another
 * serializer has already opened.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLInteractorsConnection: an object with its fields, or a JSON null.
 */
public class GraphQLInteractorsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLInteractorsConnection.class, new GraphQLInteractorsConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLInteractorsConnection model = (GraphQLInteractorsConnection) value;
        // Runs before the null check, so the provider is prepared even when only a null is
        // written.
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
    public static void writeFields(GraphQLInteractorsConnection model, JsonGenerator jgen, SerializerProvider provider) {
        // Takes the value through getNodes, so the key is written however the getter yields it.
        AutoGenJsonHelper.writeField(jgen, provider, "nodes", model.getNodes());
    }
}
