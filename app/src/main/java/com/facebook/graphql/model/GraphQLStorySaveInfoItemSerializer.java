/*
 * Writes GraphQLStorySaveInfoItem to JSON and registers itself with FbSerializerProvider when the
 * class loads. It follows the same steps as the defaults model serializer. It checks the provider
 * and calls the generator's i() for a null item. Otherwise it places the single object field
 * between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStorySaveInfoItemSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStorySaveInfoItem.class, new GraphQLStorySaveInfoItemSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeItem((GraphQLStorySaveInfoItem) obj, jsonGenerator, serializerProvider);
    }

    private static void writeItem(GraphQLStorySaveInfoItem graphQLStorySaveInfoItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // The null test comes after the provider check, so null items still go through that check.
        if (graphQLStorySaveInfoItem == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(graphQLStorySaveInfoItem, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLStorySaveInfoItem graphQLStorySaveInfoItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes only "object", the one key that the matching deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "object", graphQLStorySaveInfoItem.getObject());
    }
}
