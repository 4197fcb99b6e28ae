/*
 * Writes a connection as JSON with its one key, "nodes", registering itself with
 * FbSerializerProvider when the class is initialized. A null connection takes an early-return
 * path. Otherwise the list goes through writeField together with the provider, rather than through
 * writeStringField.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTaggableActivityIconAllTermsConnectionSerializer extends JsonSerializer<GraphQLTaggableActivityIconAllTermsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTaggableActivityIconAllTermsConnection.class, new GraphQLTaggableActivityIconAllTermsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTaggableActivityIconAllTermsConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so it is checked for a null connection as well.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        if (connection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The list is passed as it stands, so it may be empty or null.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", connection.nodes);
        jsonGenerator.h();
    }
}
