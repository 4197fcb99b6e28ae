/*
 * Writes a GraphQLTaggableActivityIconTerm as JSON with the keys id, text and url, registering
 * itself with FbSerializerProvider when the class is initialized. A null term takes an
 * early-return path. Otherwise the three strings are written in a fixed order through
 * writeStringField, using the same keys the deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityIconTermSerializer extends JsonSerializer<GraphQLTaggableActivityIconTerm> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTaggableActivityIconTerm.class, new GraphQLTaggableActivityIconTermSerializer());
    }

    @Override
    public final void serialize(GraphQLTaggableActivityIconTerm term, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so it is checked for null terms as well.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        if (term == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", term.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", term.text);
        // The "url" key takes its value from urlString.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", term.urlString);
        jsonGenerator.h();
    }
}
