/*
 * Writes a GraphQLQuantity to JSON as an object with "unit" and "value", and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLQuantitySerializer extends JsonSerializer<GraphQLQuantity> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQuantity.class, new GraphQLQuantitySerializer());
    }

    public final void serialize(GraphQLQuantity graphQLQuantity, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done before the null check, so even a null quantity gets a prepared provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null quantity is written as null and returned early; the later field reads require a
        // non-null argument.
        if (graphQLQuantity == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // unit may be null; it goes through the overload without the provider, as a plain string.
        AutoGenJsonHelper.writeField(jsonGenerator, "unit", graphQLQuantity.unit);
        // Boxing gives writeField a non-null Double even when value is 0.0.
        AutoGenJsonHelper.writeField(jsonGenerator, "value", Double.valueOf(graphQLQuantity.value));
        jsonGenerator.h();
    }
}
