/*
 * Writes a discovery card item as JSON through Jackson, and registers itself with
 * FbSerializerProvider when the class is initialized. serialize hands off to serializeItem, which
 * checks the provider and handles a null item. For a non-null item it brackets serializeFields
 * with generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLDiscoveryCardItemSerializer extends JsonSerializer<GraphQLDiscoveryCardItem> {
    static {
        // Registration is a side effect of class initialization, so it happens once, the first
        // time this class is initialized.
        FbSerializerProvider.register(GraphQLDiscoveryCardItem.class, new GraphQLDiscoveryCardItemSerializer());
    }

    public final void serialize(GraphQLDiscoveryCardItem obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeItem(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeItem(GraphQLDiscoveryCardItem graphQLDiscoveryCardItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check comes before the null test, so it runs even for a null item.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null item is written as a null value and returns before serializeFields,
        // which dereferences the item.
        if (graphQLDiscoveryCardItem == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(graphQLDiscoveryCardItem, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLDiscoveryCardItem graphQLDiscoveryCardItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys and order are fixed as id, node, recommendation_reason, subtitle, url, the same
        // names the deserializer maps, so its output can be read back there. Fields are read
        // directly, which works because they are protected and this class shares their package.
        AutoGenJsonHelper.writeString(jsonGenerator, "id", graphQLDiscoveryCardItem.id);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "node", graphQLDiscoveryCardItem.node);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "recommendation_reason", graphQLDiscoveryCardItem.recommendationReason);
        AutoGenJsonHelper.writeModel(jsonGenerator, serializerProvider, "subtitle", graphQLDiscoveryCardItem.subtitle);
        AutoGenJsonHelper.writeString(jsonGenerator, "url", graphQLDiscoveryCardItem.urlString);
    }
}
